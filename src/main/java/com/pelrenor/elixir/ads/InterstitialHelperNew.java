package com.pelrenor.elixir.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelrenor.elixir.App;

/**
 * Keeps one interstitial loaded and shows it before the screens that ask for it.
 */
public class InterstitialHelperNew {

    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private static InterstitialAd interstitialAd;

    public static void init() {
        InterstitialAd.load(App.context, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Runs callback once the ad closes, or at once when none is loaded.
     */
    public static void showAd(Activity activity, Runnable callback) {
        if (interstitialAd == null) {
            callback.run();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.run();
                init();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.run();
                init();
            }
        });
        // Loads answer asynchronously, so the next ad cannot arrive before this is cleared.
        interstitialAd.show(activity);
        interstitialAd = null;
    }
}
