/*
 * Runs a full-screen light display: a radial gradient painted as the background of the view bound
 * as iv, whose radius and the window brightness both follow one rubber seek bar. Three toolbar
 * buttons use boolean flags that are true while their feature is off. The timer button opens a
 * duration picker whose countdown keeps the screen on and closes the activity when it ends. The
 * seek-bar button jumps between the smallest and largest gradient, and the paint button starts a
 * Handler loop that reshuffles the inner colours and steps the edge colour every 500 ms.
 * gradientIncreasingPoint, colorIndex and screenBrightness are shared, so every redraw reuses the
 * latest size and brightness.
 */
package com.pelrenor.elixir.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityPelrenorBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PelreNorActivity extends BaseActivity<ActivityPelrenorBinding> {

    public long timeMillis = System.currentTimeMillis();
    /**
     * Size last passed to changeGradientSize, before its ×4 scaling; it starts at 100 and is kept
     * so the colour loop redraws at the current size.
     */
    int gradientIncreasingPoint = 100;
    int heightPixel, widthPixel;
    /**
     * Index into colors for the gradient's outer colour; changingColors advances it and wraps from
     * 11 back to 0.
     */
    int colorIndex = 0;
    TextView option1, option2, option3, option4, option5, option6, cancel, ok;
    /**
     * Inner gradient stops that follow the white centre; the colour loop shuffles this array in
     * place.
     */
    String[] mainColors = {"#D500F9", "#2962FF", "#880E4F"};
    /**
     * Twelve outer colours, also used as the flat background when the gradient is too small to
     * draw.
     */
    int[] colors = {
            Color.parseColor("#2a0038"), Color.parseColor("#110017"), Color.parseColor("#1A237E"),
            Color.parseColor("#000000"), Color.parseColor("#490061"), Color.parseColor("#5D0CED"),
            Color.parseColor("#320036"), Color.parseColor("#01002e"), Color.parseColor("#0D47A1"),
            Color.parseColor("#270015"), Color.parseColor("#3e0694"), Color.parseColor("#65085e")
    };
    /**
     * Seek-bar progress plus one; it is divided by 300 to get the window brightness.
     */
    int screenBrightness = 1;
    MyCountDownTimer countDownTimer;
    Dialog dialog;
    int selectedDuration;
    /**
     * Each flag is true while its feature is off, so the next click turns that feature on.
     */
    boolean timerVisibility = true, seekbarVisibility = true, autoPainter = true;
    private Handler mHandler;
    public static void start(Context context) {
        Intent intent = new Intent(context, PelreNorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getResId() {
        return R.layout.activity_pelrenor;
    }

    /**
     * Delay in milliseconds between colour-loop steps.
     */
    private int mInterval = 500;
    /**
     * Sets this window's brightness only, clamped to 0.1–1.0 so the screen never goes fully dark;
     * for example 1 / 300 ≈ 0.003 becomes 0.1, and 300 / 300 gives 1.0.
     */
    public void manageScreenBrightness(float level) {
        level = Math.max(level, 0.1f);
        level = Math.min(level, 1);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = level;
        getWindow().setAttributes(layoutParams);
    }

    public void changeGradientSize(float radius) {
        // Scales the radius by four: an input of 2 gives 8, which is at most 10, so the flat
        // colour is used, while 100 gives a radial gradient of radius 400 px.
        radius *= 4;
        if (radius <= 10.0) {
            // Too small to show a gradient, so the current edge colour is painted instead.
            binding.iv.setBackgroundColor(colors[colorIndex]);
        } else {
            // Stops run from white at the centre, through the three mainColors, out to the current
            // edge colour.
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    new int[]{
                            Color.WHITE,
                            Color.parseColor(mainColors[0]),
                            Color.parseColor(mainColors[1]),
                            Color.parseColor(mainColors[2]),
                            colors[colorIndex]
                    });
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setGradientRadius(radius);
            // The centre sits slightly left of and above the middle of the view.
            gradientDrawable.setGradientCenter(0.49f, 0.43f);
            binding.iv.setBackground(gradientDrawable);
        }
    }

    /**
     * Countdown shown as HH:MM:SS; it ends by releasing keep-screen-on and closing the activity.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
            // seconds, shown as 01:02:05.
            String timeRemaining = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
            binding.timerTextView.setText(timeRemaining);
        }

        @Override
        public void onFinish() {
            // Time is up: stop keeping the screen on, hide the countdown and finish the activity.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.timerTextView.setVisibility(View.GONE);
            showToast(getString(R.string.toast_screen_disabled));
            finish();
        }

        /**
         * Cancels early with the same cleanup as onFinish but leaves the activity open; callers
         * also set countDownTimer to null.
         */
        public void stop() {
            super.cancel();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.timerTextView.setVisibility(View.GONE);
            showToast(getString(R.string.toast_screen_disabled));
        }
    }

    @Override
    protected void beforeSettingContent() {
        // requestWindowFeature only works before the content view is set, so these window settings
        // belong in this hook.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void onReady() {

        // Must run first, because it creates mHandler and reads the screen size that the listeners
        // below rely on.
        initGradient();

        // Timer layout visibility and logic.
        binding.timer.setOnClickListener(view -> {

            // Timer off: record the click time, open the duration picker and show the active icon;
            // the countdown itself starts only when OK is pressed.
            if (timerVisibility) {
                timeMillis = System.currentTimeMillis();
                timerDialog();
                binding.timer.setImageDrawable(ResourcesCompat.getDrawable
                        (getResources(), R.drawable.ic_timer, null));
                timerVisibility = false;

            } else {

                binding.timer.setImageDrawable(ResourcesCompat.getDrawable
                        (getResources(), R.drawable.ic_unselected_timer, null));

                // Timer on: cancel any running countdown, which hides it and lets the screen time
                // out again.
                if (countDownTimer != null) {
                    countDownTimer.stop();
                    countDownTimer = null;
                }
                timerVisibility = true;
            }
        });
        binding.seekBarVisible.setOnClickListener(view -> {
            if (seekbarVisibility) {

                binding.seekBarVisible.setImageDrawable(ResourcesCompat.getDrawable
                        (getResources(), R.drawable.ic_unselected_uv_icon, null));

                // Smallest gradient: min(height, width) / 1046.5, truncated, plus one. For a 1080
                // px side this is 1 + 1 = 2, a radius of 8, so any screen whose shorter side is
                // under 2093 px gets the flat colour.
                gradientIncreasingPoint = ((int) (Math.min(heightPixel, widthPixel) / 1046.5) + 1);
                changeGradientSize(gradientIncreasingPoint);

                binding.seekBar.setCurrentValue(0);
                seekbarVisibility = false;

            } else {
                binding.seekBarVisible.setImageDrawable(ResourcesCompat.getDrawable
                        (getResources(), R.drawable.uv_icon, null));
                // Back on: jump to the seek bar's maximum and draw the largest gradient.
                binding.seekBar.setCurrentValue(binding.seekBar.getMax());
                changeGradientSize(binding.seekBar.getMax());
                seekbarVisibility = true;
            }
        });

        binding.seekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RubberSeekBar seekBar, int progress, boolean fromUser) {
                // Radius grows with progress scaled by the shorter screen side: with a 1080 px
                // side and progress 100, 108000 / 1046.5 = 103.2 truncates to 103, plus 1 gives
                // 104, a radius of 416. Brightness is (progress + 1) / 300, so progress 100 gives
                // about 0.34.
                gradientIncreasingPoint = (int) (Math.min(heightPixel, widthPixel) * progress / 1046.5) + 1;
                changeGradientSize(gradientIncreasingPoint);             // for gradient
                screenBrightness = progress + 1;
                manageScreenBrightness((float) (screenBrightness / 300.0));      // for screen brightness level
            }

            @Override
            public void onStartTrackingTouch(RubberSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar seekBar) {

            }
        });

        // Paint on starts the colour loop; paint off removes its pending runs.
        binding.paint.setOnClickListener(view -> {
            if (autoPainter) {
                binding.paint.setImageDrawable(ResourcesCompat.getDrawable(
                        getResources(), R.drawable.ic_paint, null));
                startRepeatingTask();
                autoPainter = false;
            } else {
                binding.paint.setImageDrawable(ResourcesCompat.getDrawable(
                        getResources(), R.drawable.ic_unselected_paint, null));
                stopRepeatingTask();
                autoPainter = true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving with back cancels the countdown first, which also shows the disabled toast.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        super.onBackPressed();
    }

    /**
     * Colour-loop step. Arrays.asList is backed by mainColors, so the shuffle reorders the array
     * itself before the redraw. Because this work sits in finally, the step reposts itself every
     * mInterval ms on the main thread even if updateStatus throws, until stopRepeatingTask removes
     * it.
     */
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                updateStatus();
            } finally {
                List<String> list = Arrays.asList(mainColors);
                Collections.shuffle(list);
                list.toArray(mainColors);
                changingColors();
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    void startRepeatingTask() {
        // Runs the first step at once; later steps come from the Handler.
        mStatusChecker.run();
    }

    @Override
    protected void onDestroy() {
        // Removes pending colour-loop steps so none run after destroy; cancel is used rather than
        // stop, so no toast appears.
        stopRepeatingTask();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    void stopRepeatingTask() {
        // Relies on the mHandler created in initGradient.
        mHandler.removeCallbacks(mStatusChecker);
    }

    private void updateStatus() {

    }

    public void changingColors() {
        // Steps the edge colour, wrapping after the last of the twelve, then redraws at the
        // current size and reapplies the brightness.
        colorIndex++;
        if (colorIndex == colors.length) {
            colorIndex = 0;
        }
        changeGradientSize(gradientIncreasingPoint);
        manageScreenBrightness((float) (screenBrightness / 300.0));
    }

    private void initGradient() {

        // Created here, so the paint and destroy paths depend on initGradient having run.
        mHandler = new Handler();
        // Starts the seek bar at 2000 and paints a gradient of radius 8000 before the screen size
        // is known.
        binding.seekBar.setCurrentValue(2000);
        changeGradientSize(2000);

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        getWindow().addContentView(linearLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        DisplayMetrics displayMetric = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(displayMetric);

        // Screen size used to scale the gradient from seek-bar progress.
        heightPixel = displayMetric.heightPixels;
        widthPixel = displayMetric.widthPixels;

        // Repaints with gradientIncreasingPoint, which is 100 (radius 400) unless a listener
        // changed it, replacing the drawing for 2000.
        changeGradientSize(gradientIncreasingPoint);
    }

    public void startTimer(int duration) {
        // The screen stays on while the countdown runs; onFinish and stop clear the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Only one countdown runs at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once per second; duration is in milliseconds.
        countDownTimer = new MyCountDownTimer(duration, 1000);
        countDownTimer.start();
    }

    public void timerDialog() {
        // A new dialog is built each time, so the option fields are rebound to its views.
        dialog = new Dialog(this);
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.layout_dialog, null));
        option1 = dialog.findViewById(R.id.option_1);
        option2 = dialog.findViewById(R.id.option_2);
        option3 = dialog.findViewById(R.id.option_3);
        option4 = dialog.findViewById(R.id.option_4);
        option5 = dialog.findViewById(R.id.option_5);
        option6 = dialog.findViewById(R.id.option_6);
        cancel = dialog.findViewById(R.id.cancel);
        ok = dialog.findViewById(R.id.ok);

        option1.setOnClickListener(view -> {
            // Clears every highlight, then marks the tapped option.
            resetColors();
            option1.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            // selectedDuration keeps the last choice across dialogs. If none was ever chosen it is
            // 0, and OK waits for a choice. The largest value, 7,200,000 ms, fits in an int.
            selectedDuration = 5 * 60 * 1000; // 5 minutes
        });

        option2.setOnClickListener(view -> {
            resetColors();
            option2.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            selectedDuration = 10 * 60 * 1000; // 10 minutes
        });

        option3.setOnClickListener(view -> {
            resetColors();
            option3.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            selectedDuration = 20 * 60 * 1000; // 20 minutes
        });

        option4.setOnClickListener(view -> {
            resetColors();
            option4.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            selectedDuration = 30 * 60 * 1000; // 30 minutes
        });

        option5.setOnClickListener(view -> {
            resetColors();
            option5.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            selectedDuration = 60 * 60 * 1000; // 1 hour
        });

        option6.setOnClickListener(view -> {
            resetColors();
            option6.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.dialog_selected_button, null));
            selectedDuration = 120 * 60 * 1000; // 2 hours
        });

        ok.setOnClickListener(view -> {
            // OK does nothing until a duration has been chosen.
            if (selectedDuration == 0) {
                return;
            }
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(selectedDuration);
            dialog.dismiss();
        });

        cancel.setOnClickListener(view -> {
            // The icon and the flag go back to off, so the next click opens the picker again.
            binding.timer.setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(), R.drawable.ic_unselected_timer, null));
            timerVisibility = true;

            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog card spans 80% of the display width, for example 864 px on a 1080 px screen.
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8f);

        CardView mainLayout = dialog.findViewById(R.id.main_layout);
        // The cast assumes the card sits directly inside a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();

        params.width = dialogWidth;
        params.gravity = Gravity.CENTER;

        mainLayout.setLayoutParams(params);

        // Not cancelable, so the dialog closes only through OK or cancel.
        dialog.setCancelable(false);
        dialog.show();

    }

    public void changeTime(View view) {
        // Same as tapping the timer button, so it toggles the timer.
        binding.timer.callOnClick();
    }

    /**
     * Puts the unselected background back on all six options.
     */
    private void resetColors() {
        option1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option5.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option6.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
    }
}
