/*
 * Opens this app's store listing so the user can rate it, or shares a link to it, by starting
 * intents from the given activity. Both methods use the web listing address built from the
 * application id.
 */
package com.pelrenor.elixir.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pelrenor.elixir.BuildConfig;

public class CommonMethods {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

    public static void rateApp(Activity activity) {
        try {
            // The market: scheme is tried first. If no activity resolves it, startActivity throws
            // ActivityNotFoundException and the catch opens the same listing as a web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this app: " + STORE_PAGE);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
