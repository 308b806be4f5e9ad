/*
 * Loads an app-open ad and shows it over whichever activity was resumed most recently. The
 * constructor registers the object for activity lifecycle callbacks, and onActivityResumed keeps
 * currentActivity up to date. startScreenFetchAd then handles one request from start to end: it
 * loads the ad and checks StartScreen.dontShowAd. If the ad is to be shown, it calls onLoad, sets
 * a full-screen callback that ends in onExit, and shows the ad over currentActivity.
 */
package com.pelrenor.elixir.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelrenor.elixir.App;
import com.pelrenor.elixir.ui.StartScreen;

/**
 * Fetches the splash screen's app-open ad and shows it over the current activity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    /**
     * Set only by onActivityResumed, so it is null until an activity resumes after the constructor
     * runs. It keeps the last resumed activity because no other callback clears it.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * A failed load calls neither listener method.
     */
    public void startScreenFetchAd(OnCloseListener listener) {
        AppOpenAd.load(App.context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // When the start screen has set this flag, the loaded ad is dropped and neither
                // listener method runs.
                if (StartScreen.dontShowAd) return;
                // onLoad runs before the show call, so the caller hears of the ad before it
                // appears.
                listener.onLoad();
                // Both dismissal and a failure to show end in onExit, so the caller goes on the
                // same way whether or not the ad was seen.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onExit();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        listener.onExit();
                    }
                });
                // Shows over the last resumed activity, which need not be the one that asked for
                // the fetch.
                ad.show(currentActivity);
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * onLoad fires when a loaded ad is about to be shown, and onExit fires after it closes or
     * fails to show.
     */
    public interface OnCloseListener {
        void onExit();

        void onLoad();
    }
}
