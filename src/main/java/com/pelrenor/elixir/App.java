/*
 * Application subclass that, on startup, stores itself in a static context, creates the app-open
 * ad manager, runs the interstitial helper's init and starts the Mobile Ads SDK.
 */
package com.pelrenor.elixir;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.pelrenor.elixir.ads.AppOpenManager;
import com.pelrenor.elixir.ads.InterstitialHelperNew;

public class App extends Application {

    private static boolean foreground;
    public static Context context;
    /**
     * Static so other classes can reach the one manager built in onCreate.
     */
    public static AppOpenManager mAppOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        mAppOpenManager = new AppOpenManager(App.this);
        InterstitialHelperNew.init();

        // Initialize the SDK
        MobileAds.initialize(this, initializationStatus -> {});


    }
}
