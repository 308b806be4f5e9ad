/*
 * Drives the main menu and the splash screen's notification path, reading back each intent that an
 * activity starts. The field initialiser builds a fresh MainActivity for every test. click taps a
 * view and then pops the next started intent, so each assertion sees only the intent that this tap
 * produced.
 */
package com.pelrenor.elixir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.pelrenor.elixir.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs 2-5: notification start, main menu, rate us, share. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Web store prefix; the tests append a package name to build the expected listing address.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();

    Intent click(int id) {
        m.findViewById(id).performClick();
        // Each call takes one intent off the shadow's queue of started activities.
        return shadowOf(m).getNextStartedActivity();
    }

    @Test
    public void notificationOpensStorePageAndClosesTask() {
        Intent i = new Intent(m, StartScreen.class).putExtra("application", "org.example.app");
        // When the application extra is set, the splash starts a view intent for that package's
        // web listing and finishes itself.
        StartScreen s = Robolectric.buildActivity(StartScreen.class, i).setup().get();
        Intent v = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, v.getAction());
        assertEquals(STORE + "org.example.app", v.getDataString());
        assertTrue(s.isFinishing());
    }

    @Test
    public void menuOpensEachScreen() {
        // The two arrays are parallel: a tap on ids[k] must open to[k].
        int[] ids = {R.id.uvClick, R.id.nightClick, R.id.blinkingClick, R.id.flashClick, R.id.privacyPolicy};
        Class<?>[] to = {PelreNorActivity.class, NightLightActivity.class, SimulationActivity.class,
                FlashLightActivity.class, PrivacyPolicyActivity.class};
        for (int k = 0; k < ids.length; k++) {
            assertEquals(to[k].getName(), click(ids[k]).getComponent().getClassName());
        }
    }

    @Test
    public void rateUsOpensMarketElseWebStorePage() {
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, and that exception is what sends rateApp to the web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager pm = shadowOf(m.getPackageManager());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + m.getPackageName()));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + m.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Open";
        pm.addResolveInfoForIntent(market, store);
        pm.addResolveInfoForIntent(web, store);
        // Both addresses resolve at first, so the market link is used.
        assertEquals(market.getData(), click(R.id.btnRateUs).getData());
        // Once the market resolver is removed, the market intent fails and the second tap falls
        // back to the web link.
        pm.removeResolveInfosForIntent(market, "store");
        assertEquals(web.getData(), click(R.id.btnRateUs).getData());
    }

    @Test
    public void shareOffersStoreLinkThroughChooser() {
        Intent c = click(R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + m.getPackageName()));
    }
}
