/*
 * Splash screen that shows a spinner and a four-second progress bar while an app-open ad is
 * requested, then reveals a Get Started button that opens MainActivity and finishes this screen.
 * The views are revealed when the ad closes or when the progress animation ends, and once that
 * happens isAdShown stops further ad requests. If the launch intent carries an application extra,
 * the screen instead opens that app's Play Store page and finishes the task's activities. The
 * static dontShowAd is false while this screen exists and becomes true once it is destroyed.
 */
package com.pelrenor.elixir.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelrenor.elixir.App;
import com.pelrenor.elixir.R;
import com.pelrenor.elixir.ads.AppOpenManager;

public class StartScreen extends AppCompatActivity {

   ProgressBar progressBar;
   Button getStarted;
   boolean notification;
    public static boolean dontShowAd;
    ProgressBar progress;
    TextView pleaseWait;
    SpinKitView spinKitView;
    ObjectAnimator progressAnimator;
    boolean isAdShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);

        dontShowAd = false;

        progress = findViewById(R.id.progress_bar);
        spinKitView = findViewById(R.id.spin_kit);
        pleaseWait = findViewById(R.id.prepare);
        getStarted = findViewById(R.id.started);

        getStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intention();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Holds the bar while the screen is hidden; the animator already exists because onResume
        // always runs before onPause.
        progressAnimator.pause();
    }

    private void intention() {
        startActivity(new Intent(StartScreen.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();


        Bundle extras = getIntent().getExtras();

        progressBar = findViewById(R.id.progress);
        // A fresh animator on every resume fills the bar from 0 to 100 in 4 s at an even speed.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        progressAnimator.setDuration(4000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();

        if (!isAdShown) {
            App.mAppOpenManager.startScreenFetchAd(new AppOpenManager.OnCloseListener() {
                @Override
                public void onExit() {
                    visibleViews();
                }

                @Override
                public void onLoad() {
                    // Pauses the bar when the ad loads.
                    progressAnimator.pause();
                }
            });
        }

        // Reaching 100 reveals the button even if the ad never closes.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                visibleViews();
            }
        });

        //notification management
        if (extras != null) {
            // A notification may carry a package id; in that case open its store page and finish
            // instead of continuing.
            if (extras.getString("application") != null) {
                notification = true;

                String url = extras.getString("application");

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + url)));

                finishAffinity();
            }
        }

    }

    private void visibleViews() {
        // Marks the reveal as done so later resumes skip the ad request; the progress view shows
        // for 1 s and is then replaced by the button.
        isAdShown = true;
        spinKitView.setVisibility(View.GONE);
        pleaseWait.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getStarted.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dontShowAd = true;
    }
}
