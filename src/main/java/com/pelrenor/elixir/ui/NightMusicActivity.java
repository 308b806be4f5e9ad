/*
 * Plays one looping nature sound chosen by a string extra, and lets the user dim the screen,
 * resize a glowing moon gradient and set a sleep countdown. start() packs the sound name, and
 * onReady maps it to a raw resource and wires the play/pause, brightness and timer buttons. One
 * seek-bar value drives both changeGradientSize and manageScreenBrightness. The timer button opens
 * timerDialog, whose OK calls startTimer. MyCountDownTimer then updates the on-screen clock each
 * second and, when it finishes, clears keep-screen-on and leaves through onBackPressed, while
 * onDestroy cleans up the shared player and countdown fields.
 */
package com.pelrenor.elixir.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityNightMusicBinding;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class NightMusicActivity extends BaseActivity<ActivityNightMusicBinding> {
    /**
     * Extra key shared by start() and onReady; the value must be one of the eight names onReady
     * compares against for a player to be created.
     */
    private static final String MUSIC_TYPE = "music_type";

    public static void start(Context context, String name) {
        Intent intent = new Intent(context, NightMusicActivity.class);
        intent.putExtra(MUSIC_TYPE, name);
        context.startActivity(intent);
    }

    /**
     * Null until OK in the timer dialog starts a countdown; set back to null when the timer button
     * switches it off.
     */
    MyCountDownTimer countDownTimer;
    /**
     * Created in onReady but not started; playback begins only on the first play/pause tap.
     */
    MediaPlayer mediaPlayer;
    Dialog dialog;

    TextView option1, option2, option3, option4, option5, option6;
    TextView cancel, ok;
    public long timeMillis = System.currentTimeMillis();
    /**
     * Last brightness step from the seek bar, stored as progress plus 100 before being divided by
     * 300.
     */
    int screenBrightness = 1;
    int colorIndex = 0;
    int timerDurationMillis;
    /**
     * True while no timer is chosen; the timer button flips it to decide between opening the
     * dialog and stopping the countdown.
     */
    boolean timerVisibility = true;

    /**
     * True while the seek bar is hidden; the brightness button flips it on each tap.
     */
    boolean seekBarVisibility = true;
    /**
     * Middle stops of the moon's radial gradient, placed between the white centre and
     * colors[colorIndex].
     */
    String[] mainColors = {
            "#FFFFFF",
            "#4DFFFFFF",
            "#4DFFFFFF"
    };
    /**
     * The outer gradient stop is taken from here by colorIndex, which stays 0 in this class.
     */
    int[] colors = {
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
    };

    @Override
    protected int getResId() {
        return R.layout.activity_night_music;
    }

    @Override
    protected void onReady() {

        // Draws the moon at the same step the seek bar is set to below, so the glow matches the
        // bar before any drag: step 11 gives a radius of 44.
        changeGradientSize(11);
        binding.timer.setOnClickListener(v -> {
            // First tap opens the picker and marks the button selected; the next tap stops any
            // running countdown, whose stop() hides the clock and clears keep-screen-on.
            if (timerVisibility) {
                timeMillis = System.currentTimeMillis();
                timerDialog();
                binding.timer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_timer, null));
                timerVisibility = false;
            } else {
                binding.timer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unselected_timer, null));
                if (countDownTimer != null) {
                    countDownTimer.stop();
                    countDownTimer = null;
                }
                timerVisibility = true;
            }
        });
        // Each branch builds a looping player for one raw sound; a name outside these eight leaves
        // mediaPlayer null.
        if (getIntent().getExtras().get(MUSIC_TYPE).equals("rain")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.rain);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("birds")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.birds);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("thunder")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.thunder);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("water")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.water);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("wind")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.wind);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("leaves")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.leaves);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("stream")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.stream);
            mediaPlayer.setLooping(true);
        } else if (getIntent().getExtras().get(MUSIC_TYPE).equals("nature")) {
            mediaPlayer = MediaPlayer.create(this, R.raw.nature);
            mediaPlayer.setLooping(true);
        }
        // Starting value of 11 matches the changeGradientSize call at the top of onReady.
        binding.seekBar.setCurrentValue(11);
        binding.seekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RubberSeekBar rubberSeekBar, int i, boolean b) {
                Log.i("onProgressChanged: ", i + "");

                // One progress value feeds both effects: for example, 50 gives a gradient radius
                // of 200 and a brightness of 150/300 = 0.5.
                changeGradientSize(i);
                screenBrightness = i + 100;
                manageScreenBrightness((float) (screenBrightness / 300.0));
            }

            @Override
            public void onStartTrackingTouch(RubberSeekBar rubberSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
            }
        });
        binding.playPause.setOnClickListener(v -> {
            // The icon shows the action the next tap takes: play while paused, pause while
            // playing.
            if (mediaPlayer.isPlaying()) {
                binding.playPause.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_play, null));
                mediaPlayer.pause();

            } else {
                binding.playPause.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_pause, null));
                mediaPlayer.start();

            }
        });
        binding.brightnessScroll.setOnClickListener(v -> {
            // Shows the seek bar when it is hidden and hides it again, swapping the button icon
            // each time; INVISIBLE keeps its layout space.
            if (seekBarVisibility) {
                binding.brightnessScroll.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unselected_brightness_scroll, null));
                binding.seekBar.setVisibility(View.VISIBLE);
                seekBarVisibility = false;
            } else {
                binding.brightnessScroll.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_brightness_scroll, null));
                binding.seekBar.setVisibility(View.INVISIBLE);
                seekBarVisibility = true;
            }
        });
    }

    /**
     * Turns a seek-bar step into a glow radius of four times the step. Up to 10 (step 2.5 or
     * less), the moon gets a plain white background. Above that, it gets a five-stop radial
     * gradient from white at a centre just off the middle (0.49, 0.49) out to colors[colorIndex].
     */
    public void changeGradientSize(float progress) {
        float rad = progress * 4;

        if (rad <= 10) {
            binding.moon.setBackgroundColor(Color.WHITE);
        } else {
            int[] colorList = {
                    Color.WHITE,
                    Color.parseColor(mainColors[0]),
                    Color.parseColor(mainColors[1]),
                    Color.parseColor(mainColors[2]),
                    colors[colorIndex]
            };
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colorList);
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            drawable.setGradientRadius(rad);
            drawable.setGradientCenter(0.49f, 0.49f);
            binding.moon.setBackgroundDrawable(drawable);
        }

    }

    /**
     * Clamps to 0.1..1 before writing this window's brightness, so the screen never drops below a
     * tenth: 0.05 becomes 0.1 and 1.2 becomes 1.
     */
    public void manageScreenBrightness(float brightness) {
        brightness = Math.min(Math.max(brightness, 0.1f), 1f);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onBackPressed() {
        // Only a playing sound is stopped and released here; a paused one is left for onDestroy.
        if (mediaPlayer.isPlaying()) {

            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        super.onBackPressed();

    }

    /**
     * Ends the countdown and releases the player however the screen closes, also when the sound
     * is paused or was never started.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Keeps the screen on for the countdown, and MyCountDownTimer clears the flag in stop() and
     * onFinish. Any previous countdown is cancelled first, so only one ticks at a time, once every
     * 1000 ms.
     */
    public void startTimer(int duration) {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new MyCountDownTimer(duration, 1000);
        countDownTimer.start();
    }

    /**
     * Builds a new dialog each time and rebinds the option fields to it. timerDurationMillis keeps
     * the last pick across dialogs. Before any pick it is 0, and OK then waits for a pick.
     */
    public void timerDialog() {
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
        // Each option clears all six highlights, marks itself and sets the duration: 5, 10, 20,
        // 30, 60 or 120 minutes, from 300000 ms up to 7200000 ms.
        option1.setOnClickListener(v -> {
            resetColors();
            option1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 300000;
        });
        option2.setOnClickListener(v -> {
            resetColors();
            option2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 600000;
        });
        option3.setOnClickListener(v -> {
            resetColors();
            option3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 1200000;
        });
        option4.setOnClickListener(v -> {
            resetColors();
            option4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 1800000;
        });
        option5.setOnClickListener(v -> {
            resetColors();
            option5.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 3600000;
        });
        option6.setOnClickListener(v -> {
            resetColors();
            option6.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_selected_button, null));
            timerDurationMillis = 7200000;
        });
        // OK shows the clock and starts the countdown only once a duration is set; otherwise the
        // dialog stays open.
        ok.setOnClickListener(v -> {
            if (timerDurationMillis == 0) {
                return;
            }
            binding.timerTextView.setVisibility(View.VISIBLE);
            startTimer(timerDurationMillis);
            dialog.dismiss();
        });
        // Cancel puts the timer button back to unselected so that the next tap opens the dialog
        // again.
        cancel.setOnClickListener(v -> {
            binding.timer.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_unselected_timer, null));
            timerVisibility = true;
            dialog.dismiss();
        });
        // A transparent window background lets the card's own shape show without the default
        // dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Width comes from the system display metrics: on a 1080-pixel-wide screen the card is 864
        // pixels wide. The cast below needs the card's parent to be a FrameLayout.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int dialogWidth = (int) (screenWidth * 0.8f); // 80% of screen width

        CardView cardView = dialog.findViewById(R.id.main_layout);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        ((FrameLayout.LayoutParams) layoutParams).width = dialogWidth;
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        cardView.setLayoutParams(layoutParams);

        // Not cancelable, so only OK (after a pick) or Cancel can close it, which keeps
        // timerVisibility in step with the icon.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Has the same effect as tapping the timer button, including its toggle.
     */
    public void changeTime(View v) {
        binding.timer.callOnClick();
    }

    /**
     * Gives all six options the unselected background before one is highlighted, so only the
     * latest pick stands out.
     */
    private void resetColors() {
        option1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option5.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
        option6.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.dialog_buttons_bg, null));
    }

    /**
     * Inner class so that its callbacks can reach the activity's window, binding and showToast.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * When the countdown ends, it does the same cleanup as stop() and then closes the screen
         * as Back does, which stops and releases a playing sound. After Back the player is already
         * released, so it is not asked again.
         */
        @Override
        public void onFinish() {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.timerTextView.setVisibility(View.GONE);
            showToast(getString(R.string.toast_screen_disabled));
            if (!isFinishing()) {
                onBackPressed();
            }
        }

        /**
         * Cancels without calling onFinish, so the screen stays open; it runs when the user
         * switches the timer off.
         */
        public void stop() {
            super.cancel();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            binding.timerTextView.setVisibility(View.GONE);
            showToast(getString(R.string.toast_screen_disabled));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Formats the remaining time as hours:minutes:seconds, with minutes and seconds taken
            // modulo 60; for example, 1234000 ms gives 00:20:34.
            String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));

            binding.timerTextView.setText(hms);
        }
    }
}
