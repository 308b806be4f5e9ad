// Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here: what the app-open
// and interstitial ads share.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Shown and closed at once.
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
