/*
 * Covers the remaining screens opened from the menu: the night-light tiles, the night-sound
 * player, the blinking LED, the torch and the privacy policy. Each test builds its activity with
 * Robolectric and moves the main looper clock with idle. It reads results from shadows: the media
 * player's state, the camera manager's torch mode, the resource each ImageView's drawable came
 * from, and the window brightness. The shadow media player keeps static state, so tearDown resets
 * it after each test.
 */
package com.pelrenor.elixir.ui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelrenor.elixir.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 7 to 11: night light, night sounds, blinking LED, flashlight, privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        ShadowMediaPlayer.resetStaticState();
    }

    /**
     * Compares resource ids instead of bitmaps; it throws ClassCastException if the view is not an
     * ImageView.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static float light(Activity a) {
        return a.getWindow().getAttributes().screenBrightness;
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }

    // Job 7: each tile opens the night sounds screen with its own name (no ad loaded).
    @Test
    public void nightLightTilesOpenTheirSound() {
        Activity a = Robolectric.buildActivity(NightLightActivity.class).setup().get();
        int[] ids = {R.id.rainClick, R.id.thunderClick, R.id.birdClick, R.id.waterClick,
                R.id.leavesClick, R.id.natureClick, R.id.streamClick, R.id.windClick};
        String[] names = {"rain", "thunder", "birds", "water", "leaves", "nature", "stream", "wind"};
        // ids[i] and names[i] are parallel, and each tap's intent is read back before the next
        // tap, so the queue holds one intent at a time.
        for (int i = 0; i < 8; i++) {
            a.findViewById(ids[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(NightMusicActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(names[i], next.getStringExtra("music_type"));
        }
    }

    // Job 8: the named sound loops, play/pause, brightness and glow, timer; its end closes the
    // screen and releases the sound, as Back does.
    @Test
    public void nightMusicPlaysAndControls() {
        Application app = RuntimeEnvironment.getApplication();
        // Longer than the 5-minute timer below, so the shadow player never loops round.
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // A plain host activity that is never set up is enough for start to build and send the
        // intent.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        NightMusicActivity.start(host, "rain");
        NightMusicActivity a = Robolectric.buildActivity(NightMusicActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        MediaPlayer mp = a.mediaPlayer;
        // The sound comes from the raw resource named by the extra, as an android.resource URI for
        // this package.
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.rain),
                shadowOf(mp).getDataSource());
        // Looping is already set before playback starts.
        assertTrue(mp.isLooping());
        View play = a.findViewById(R.id.playPause);
        play.performClick();
        assertTrue(mp.isPlaying());
        // Each tap flips playback and swaps the icon: pause while playing, play while paused.
        assertEquals(R.drawable.ic_pause, icon(a, R.id.playPause));
        play.performClick();
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.ic_play, icon(a, R.id.playPause));

        SeekBar bar = a.findViewById(R.id.seekBar);
        View toggle = a.findViewById(R.id.brightnessScroll);
        toggle.performClick();
        // The brightness button shows the seek bar, and a second tap hides it as INVISIBLE,
        // keeping its space.
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(50);
        // Progress 50 gives a glow radius of 200 (4 × 50) and half brightness.
        assertEquals(200f, ((GradientDrawable) a.findViewById(R.id.moon).getBackground()).getGradientRadius(), 0);
        assertEquals(0.5f, light(a), 1e-6);
        bar.setProgress(300);
        assertEquals(1f, light(a), 0);
        bar.setProgress(0);
        // Progress 0 drops the glow to a plain colour.
        assertTrue(a.findViewById(R.id.moon).getBackground() instanceof ColorDrawable);
        toggle.performClick();
        assertEquals(View.INVISIBLE, bar.getVisibility());

        a.findViewById(R.id.timer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // idle(0) runs the tasks already due, such as the first countdown text, without moving the
        // clock.
        idle(0);
        TextView count = a.findViewById(R.id.timerTextView);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("00:05:00", count.getText().toString());

        play.performClick();
        assertTrue(mp.isPlaying());
        idle(300_000);
        // Five minutes on, the countdown ends: the player is in END, the state after release, and
        // the screen is finishing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
        assertTrue(a.isFinishing());
    }

    // Job 9: full and half LED blink every 300 ms, stop on a second tap or when the screen
    // closes; brightness always full.
    @Test
    public void simulationBlinksLed() {
        // The controller is kept so that the screen can later be taken through pause, stop and
        // destroy.
        ActivityController<SimulationActivity> c = Robolectric.buildActivity(SimulationActivity.class).setup();
        Activity a = c.get();
        View full = a.findViewById(R.id.fullLed), half = a.findViewById(R.id.halfLed);
        full.performClick();
        assertEquals(R.drawable.screen_on, icon(a, R.id.mainImage));
        idle(300);
        // Full mode starts on its on frame and switches every 300 ms.
        assertEquals(R.drawable.screen_off, icon(a, R.id.mainImage));
        idle(300);
        assertEquals(R.drawable.screen_on, icon(a, R.id.mainImage));
        full.performClick();
        idle(900);
        // A second tap stops blinking, and the image keeps the frame it had when stopped.
        assertEquals(R.drawable.screen_on, icon(a, R.id.mainImage));
        // The on/off phase is shared, so half mode starts with its off frame here.
        half.performClick();
        assertEquals(R.drawable.upper_four_off, icon(a, R.id.mainImage));
        idle(300);
        assertEquals(R.drawable.upper_four_on, icon(a, R.id.mainImage));
        half.performClick();
        idle(900);
        // Stopping half mode also freezes its current frame.
        assertEquals(R.drawable.upper_four_on, icon(a, R.id.mainImage));

        a.findViewById(R.id.brightnessScroll).performClick();
        SeekBar bar = a.findViewById(R.id.seekBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.setProgress(10);
        // Even a low progress of 10 leaves brightness at 1, because this screen keeps the window
        // at full.
        assertEquals(1f, light(a), 0);

        full.performClick();
        c.pause().stop().destroy();
        idle(300);
        // After half mode stopped on its on frame, full mode starts on its off frame; that frame
        // still shows 300 ms after destroy, so the blink did not survive it.
        assertEquals(R.drawable.screen_off, icon(a, R.id.mainImage));
    }

    // Job 10: the toggle turns the torch on and off with its icon; the seek bar sets brightness.
    @Test
    public void flashLightTogglesTorch() {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // A camera with id "0" is registered so the screen has a torch to switch, and torch mode
        // is read back by that id.
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Activity a = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        View toggle = a.findViewById(R.id.imageToggleButton);
        toggle.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.ic_flash_on, icon(a, R.id.imageToggleButton));
        toggle.performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.ic_flash_off, icon(a, R.id.imageToggleButton));

        SeekBar bar = a.findViewById(R.id.seekBar);
        bar.setProgress(150);
        // Progress 150 gives half brightness.
        assertEquals(0.5f, light(a), 1e-6);
        bar.setProgress(3);
        // Progress 3 falls below the 0.1 floor and is raised to it.
        assertEquals(0.1f, light(a), 1e-6);
    }

    // Job 11: the asset's HTML shows as text; the back button closes the screen.
    @Test
    public void privacyPolicyShowsTextAndCloses() {
        Activity a = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        String text = ((TextView) a.findViewById(R.id.textView)).getText().toString();
        // The policy HTML is rendered to styled text, so the visible string has the words but no
        // tags; the text is passed as the failure message.
        assertTrue(text, text.contains("relaxing nature sounds"));
        assertFalse(text.contains("<"));
        a.findViewById(R.id.backButton).performClick();
        // The back button finishes the activity.
        assertTrue(a.isFinishing());
    }
}
