// Stand-in for the Google Mobile Ads SDK (play-services-ads), not served here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    static boolean fill;

    /**
     * For tests only: whether later ad loads fill (true) or answer "no fill" (false, the default).
     */
    public static void setTestFill(boolean fill) {
        MobileAds.fill = fill;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
