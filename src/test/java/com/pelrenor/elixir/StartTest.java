/*
 * Launches the app the way the system would, by taking the launcher activity from the manifest. It
 * then follows the splash screen through its progress bar to the main menu and checks which views
 * show at each stage. snapshot idles briefly, draws the activity's decor view into a bitmap and
 * saves it as a PNG under target/screens. Native graphics mode makes that canvas drawing render
 * real pixels.
 */
package com.pelrenor.elixir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelrenor.elixir.ui.MainActivity;
import com.pelrenor.elixir.ui.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Job 1, and the README's start command: App and the manifest's launcher activity, through the
 * splash to the main menu, writing a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherRunsSplashToMainMenu() throws Exception {
        // Frames wait for the test's clock, so the 4 s bar runs in test time.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so this checks that App
        // is the one registered.
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is loaded by name, so the test follows whatever the manifest
        // declares; the result is then cast to StartScreen.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        StartScreen splash = (StartScreen) Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.prepare).getVisibility());
        View getStarted = splash.findViewById(R.id.started);
        assertEquals(View.GONE, getStarted.getVisibility());
        snapshot(splash, "start_screen");

        // 4.1 s lets the 4 s bar finish: the spinner goes away, but the start view stays hidden.
        ShadowLooper.idleMainLooper(4100, MILLISECONDS);
        assertEquals(View.GONE, splash.findViewById(R.id.spin_kit).getVisibility());
        assertEquals(View.GONE, getStarted.getVisibility());
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // The start view appears within one more second.
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        snapshot(splash, "start_screen_ready");

        getStarted.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the start view starts MainActivity and finishes the splash.
        assertTrue(splash.isFinishing());
        snapshot(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "main_menu");
    }

    private static void snapshot(Activity activity, String name) throws Exception {
        // With frames paused, idling 20 ms lets a frame and layout run, so the decor view has a
        // size before it is drawn.
        ShadowLooper.idleMainLooper(20, MILLISECONDS);
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this depends on the layout pass above.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory the tests run in.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
