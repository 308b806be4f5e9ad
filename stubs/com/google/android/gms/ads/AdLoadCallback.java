// Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {

    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Called by the ad classes' load: answers on the main looper, with the ad only when filled.
     */
    public void answer(T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.fill) onAdLoaded(ad);
            else onAdFailedToLoad(new LoadAdError());
        });
    }
}
