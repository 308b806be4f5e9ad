/*
 * Exercises the UV light screen: how the seek bar maps to window brightness and glow size, the
 * bar's hide toggle, the 500 ms colour cycle, and the countdown timer picked from a dialog. open
 * builds a fresh activity before every test. The helpers read the glow view's background and the
 * window brightness, tap a view and drain the looper, or pick a timer option and confirm it. The
 * colour and timer checks move the looper clock in fixed steps, so each expected value follows
 * from those steps.
 */
package com.pelrenor.elixir;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelrenor.elixir.ui.PelreNorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 6: UV light (PelreNorActivity): gradient, seek bar, toggles, colour cycle, timer. */
@RunWith(RobolectricTestRunner.class)
public class UvLightTest {
    PelreNorActivity a;
    TextView text;

    @Before
    public void open() {
        // Frames take no test time, so Handler ticks land exactly on the clock.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ZERO);
        a = Robolectric.buildActivity(PelreNorActivity.class).setup().get();
        text = a.findViewById(R.id.timerTextView);
    }

    /**
     * The glow is a ColorDrawable when small and a GradientDrawable otherwise, so callers cast to
     * the type they expect for that state.
     */
    Object bg() {
        return a.findViewById(R.id.iv).getBackground();
    }

    float brightness() {
        return a.getWindow().getAttributes().screenBrightness;
    }

    void click(int id) {
        a.findViewById(id).performClick();
        // Idling runs anything the click posted that is already due.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the timer dialog, taps the option with the given view id and then OK, and checks that
     * the dialog closed.
     */
    void pick(int option) {
        click(R.id.timer);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(option).performClick();
        d.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
    }

    @Test
    public void gradientSeekBarAndToggleSetSizeAndBrightness() {
        assertTrue(bg() instanceof GradientDrawable);
        // The window's content frame holds AppCompat's root and the one overlay that onReady
        // adds, once per creation.
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.action_bar_root).getParent()).getChildCount());
        SeekBar bar = a.findViewById(R.id.seekBar);
        assertEquals(300, bar.getMax());
        // Progress 0 is 1/300, clamped up to 0.1; progress 300 is 301/300, clamped to 1.
        bar.setProgress(0);
        assertEquals(0.1f, brightness(), 1e-6);
        // At its minimum the glow is a plain dark colour, not a gradient.
        assertEquals(Color.parseColor("#2a0038"), ((ColorDrawable) bg()).getColor());
        bar.setProgress(300);
        assertEquals(1f, brightness(), 1e-6);
        assertTrue(bg() instanceof GradientDrawable);

        click(R.id.seekBarVisible);
        // The toggle drops the bar to 0, and a second tap restores the earlier 300.
        assertEquals(0, bar.getProgress());
        assertTrue(bg() instanceof ColorDrawable);
        click(R.id.seekBarVisible);
        assertEquals(300, bar.getProgress());
        // At progress 300 the radius is 1200, that is 4 × 300, the same scaling as 2.6 giving 10.4
        // in the next test.
        assertEquals(1200f, ((GradientDrawable) bg()).getGradientRadius(), 0.01);
    }

    @Test
    public void plainColourUpToRadiusTenGradientAbove() {
        // 2.5 scales to a radius of 10, the largest that still gives a plain colour; 2.6 scales to
        // 10.4 and gives a gradient.
        a.changeGradientSize(2.5f);
        assertEquals(Color.parseColor("#2a0038"), ((ColorDrawable) bg()).getColor());
        a.changeGradientSize(2.6f);
        assertEquals(10.4f, ((GradientDrawable) bg()).getGradientRadius(), 0.01);
    }

    /**
     * The last gradient colour is the outer edge, which the paint cycle changes.
     */
    int edgeColour() {
        int[] c = ((GradientDrawable) bg()).getColors();
        return c[c.length - 1];
    }

    @Test
    public void paintCyclesColoursEvery500msWrapsAfterTwelveAndStops() {
        click(R.id.paint);
        // The tap shows colour 0 at once.
        assertEquals(Color.parseColor("#110017"), edgeColour());
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(Color.parseColor("#1A237E"), edgeColour());
        ShadowLooper.idleMainLooper(4500, MILLISECONDS);
        // Each 500 ms tick moves one step along: colour 1 at 0.5 s, colour 10 at 5 s and colour 11
        // at 5.5 s, the twelfth.
        assertEquals(Color.parseColor("#65085e"), edgeColour());
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(Color.parseColor("#2a0038"), edgeColour());
        click(R.id.paint);
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        // After the second tap, 2 s (four would-be ticks) leaves the edge unchanged.
        assertEquals(Color.parseColor("#2a0038"), edgeColour());
    }

    @Test
    public void timerCountsDownAndClosesScreenAtZero() {
        pick(R.id.option_1);
        assertEquals(View.VISIBLE, text.getVisibility());
        // Option 1 is five minutes, shown as hh:mm:ss.
        assertEquals("00:05:00", text.getText().toString());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("00:04:59", text.getText().toString());
        ShadowLooper.idleMainLooper(298, SECONDS);
        assertFalse(a.isFinishing());
        ShadowLooper.idleMainLooper(1, SECONDS);
        // After 299 s the screen is still open; the tick at 300 s reaches zero and finishes the
        // activity.
        assertTrue(a.isFinishing());
    }

    /**
     * toasts is the expected running total of toasts; stopping a timer also hides the countdown
     * text.
     */
    void assertStopped(int toasts) {
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.toast_screen_disabled), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void twoHourTextThenTimerTapTextTapAndBackCancel() {
        // Option 6 is a two-hour timer.
        pick(R.id.option_6);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("01:59:59", text.getText().toString());
        click(R.id.timer);
        assertStopped(1);
        // After the timer icon cancels the count, 121 minutes, past the two hours, pass without
        // the screen closing.
        ShadowLooper.idleMainLooper(121, MINUTES);
        assertFalse(a.isFinishing());

        pick(R.id.option_1);
        assertEquals(View.VISIBLE, text.getVisibility());
        // Tapping the countdown text is a second way to cancel.
        click(R.id.timerTextView);
        assertStopped(2);

        pick(R.id.option_1);
        // Back during a count cancels it too, with the same toast.
        a.onBackPressed();
        assertStopped(3);
    }

    @Test
    public void okWaitsForAPickAndCancelStartsNothing() {
        click(R.id.timer);
        Dialog d = ShadowDialog.getLatestDialog();
        // OK with no option picked keeps the dialog open and starts nothing.
        d.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(d.isShowing());
        assertFalse(a.isFinishing());
        d.findViewById(R.id.option_1).performClick();
        // Cancel after a pick also starts nothing, and the timer icon stays unselected.
        d.findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertEquals(View.GONE, text.getVisibility());
        ImageView timer = a.findViewById(R.id.timer);
        assertEquals(R.drawable.ic_unselected_timer, shadowOf(timer.getDrawable()).getCreatedFromResId());
        click(R.id.timer);
        // Each tap on the timer icon builds a new dialog instead of reusing the cancelled one.
        assertNotSame(d, ShadowDialog.getLatestDialog());
        assertEquals(0, ShadowToast.shownToastCount());
        ShadowLooper.idleMainLooper(6, MINUTES);
        // No toast was shown because no timer ran, and six minutes is longer than the five-minute
        // option, so a timer started by mistake would have closed the screen.
        assertFalse(a.isFinishing());
    }
}
