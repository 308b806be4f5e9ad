/*
 * Checks how the ad code hands control back to the app. The interstitial helper runs its callback
 * whether or not an ad is loaded. The splash screen's app-open ad reveals the start view without
 * waiting for the progress bar. MobileAds.setTestFill decides whether later loads succeed, and
 * every load answers by a task posted to the main looper. The flag is static, so each test turns
 * it off afterwards.
 */
package com.pelrenor.elixir;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.MobileAds;
import com.pelrenor.elixir.ads.InterstitialHelperNew;
import com.pelrenor.elixir.ui.MainActivity;
import com.pelrenor.elixir.ui.StartScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Job 12: the interstitial and app-open ads, with the stand-in SDK's fill on and off. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The fill flag is shared by every test in the run, so leaving it on would make later tests'
     * loads succeed.
     */
    @After
    public void noFill() {
        MobileAds.setTestFill(false);
    }

    @Test
    public void interstitialRunsCallbackAtOnceOrAfterDismissal() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        int[] runs = {0};
        // No ad has loaded yet, so the callback runs straight away.
        InterstitialHelperNew.showAd(a, () -> runs[0]++);
        assertEquals(1, runs[0]);
        MobileAds.setTestFill(true);
        InterstitialHelperNew.init();
        // init starts a load whose answer is posted to the main looper; idling delivers the filled
        // ad before the next showAd.
        ShadowLooper.idleMainLooper();
        InterstitialHelperNew.showAd(a, () -> runs[0]++);
        // With an ad ready, show reports shown and dismissed in one go, so the callback has
        // already run on dismissal.
        assertEquals(2, runs[0]);
        // The shown ad was taken: the next call runs at once and only one reload is pending.
        InterstitialHelperNew.showAd(a, () -> runs[0]++);
        assertEquals(3, runs[0]);
        MobileAds.setTestFill(false);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        assertFalse(main.isIdle());
        // Running one task leaves the looper idle, which proves exactly one task was queued.
        main.runOneTask();
        assertTrue(main.isIdle());
    }

    @Test
    public void appOpenAdRevealsSplashWithoutWaitingForBar() {
        // Frames now wait for the test clock, so the bar moves only as the test idles the looper.
        ShadowChoreographer.setPaused(true);
        StartScreen s = Robolectric.buildActivity(StartScreen.class).setup().get();
        // No fill: still waiting at 3.9 s (frames every 100 ms); fill: onLoad pauses the bar, onExit reveals.
        for (int t = 0; t < 39; t++) ShadowLooper.idleMainLooper(100, MILLISECONDS);
        // With no fill the spinner is still showing after 3.9 s.
        assertEquals(View.VISIBLE, s.findViewById(R.id.spin_kit).getVisibility());
        MobileAds.setTestFill(true);
        s = Robolectric.buildActivity(StartScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With fill, the loaded ad hides the spinner as soon as the load answer is delivered.
        assertEquals(View.GONE, s.findViewById(R.id.spin_kit).getVisibility());
        View started = s.findViewById(R.id.started);
        assertEquals(View.GONE, started.getVisibility());
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // The start view stays hidden at first and shows within the next second.
        assertEquals(View.VISIBLE, started.getVisibility());
        ShadowLooper.idleMainLooper(4000, MILLISECONDS);
        // Five seconds after the load, the bar still has not reached 100, although it fills in 4 s
        // when no ad is shown.
        assertTrue(((ProgressBar) s.findViewById(R.id.progress)).getProgress() < 100);
    }
}
