/*
 * Shows a full-screen phone image that can blink between an on and an off picture, plus a
 * brightness slider. The full and half LED buttons set which picture pair whichLed selects and
 * share one toggle flag. A tap starts the blink loop, and the next tap on either button stops it.
 * The loop is the ledBlinking runnable, which flips the picture and reposts itself on mHandler
 * every 300 ms until stopRepeatingTask removes it; mHandler is made in onReady.
 */
package com.pelrenor.elixir.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivitySimulationBinding;

public class SimulationActivity extends BaseActivity<ActivitySimulationBinding> {
    /**
     * Shared by both LED buttons: true means the next tap starts blinking, false means it stops.
     * For example, tapping full then half first starts the full-LED blink, then stops it and
     * resets the half icon.
     */
    boolean toggle = true;
    int screenBrightness = 1;
    boolean seekBarVisibility = true;
    /**
     * Tracks which picture is shown, true for the on image; each blink step flips it.
     */
    boolean ledOn;
    /**
     * Stays -1 until an LED button is tapped; at -1 a blink step leaves the image unchanged.
     */
    int whichLed = -1; // 0 - full led    1- half led
    /**
     * Created by init() in onReady, so it is null before that.
     */
    private Handler mHandler;
    public static void start(Context context) {
        Intent intent = new Intent(context, SimulationActivity.class);
        context.startActivity(intent);
    }

    /**
     * A full on/off cycle takes 600 ms. Only removeCallbacks in stopRepeatingTask ends the loop;
     * onDestroy calls it too.
     */
    Runnable ledBlinking = new Runnable() {
        @Override
        public void run() {
            // The try only logs; the finally block flips the picture and schedules the next run,
            // so each run queues exactly one more.
            try {
                Log.i("checking status: ", "just checking");
            } finally {
                ledBlinkingStatusChanger();
                //100% guarantee that this always happens, even if
                //your update method throws an exception
                mHandler.postDelayed(ledBlinking, 300);
            }
        }
    };

    /**
     * Switches mainImage to the opposite picture of the pair chosen by whichLed and records the
     * new state in ledOn. ledOn is not reset on stop, so a restarted blink continues from the last
     * picture.
     */
    private void ledBlinkingStatusChanger() {
        if (whichLed == 0){
            if (ledOn){
                binding.mainImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.screen_off));
                ledOn =false;
            }
            else {
                binding.mainImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.screen_on));
                ledOn =true;
            }
        }
        else if (whichLed == 1){
            if (ledOn){
                binding.mainImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.upper_four_off));
                ledOn =false;
            }
            else {
                binding.mainImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.upper_four_on));
                ledOn =true;
            }
        }
    }

    //This mechanism will make sure runnable is processed again and again ofter given time
    void startRepeatingTask() {
        // Calling run directly flips the picture at once and queues the next step, rather than
        // waiting 300 ms first.
        ledBlinking.run();
    }

    void stopRepeatingTask() {
        // Removing the pending repost ends the loop; the picture stays in whichever state it last
        // showed.
        mHandler.removeCallbacks(ledBlinking);
    }

    @Override
    protected void onDestroy() {
        stopRepeatingTask();
        super.onDestroy();
    }

    @Override
    protected int getResId() {
        return R.layout.activity_simulation;
    }

    @Override
    protected void beforeSettingContent() {
        // The window flags and the no-title request are set before the layout is attached, because
        // requestWindowFeature must be called before content is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onReady() {
        init();
        handleClicks();
    }


    void init() {
        // The no-argument Handler binds to the looper of the thread that runs onReady, which is
        // where every blink step then runs.
        mHandler = new Handler();
    }

    public void manageScreenBrightness(float brightness) {
        // Holds the value in 0.1..1 before writing it to this window's brightness.
        brightness = Math.min(Math.max(brightness, 0.1f), 1f);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        getWindow().setAttributes(layoutParams);
    }

    private void handleClicks() {

        binding.brightnessScroll.setOnClickListener(v -> {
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
        binding.seekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RubberSeekBar rubberSeekBar, int i, boolean b) {
                screenBrightness = i + 1000;
                manageScreenBrightness((float) (screenBrightness / 300.0));
            }

            @Override
            public void onStartTrackingTouch(RubberSeekBar rubberSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
            }
        });

        // Makes the full LED the pair to blink and puts the half button back to its idle icon
        // before toggling.
        binding.fullLed.setOnClickListener(view -> {
            binding.halfLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_half_led, null));
            whichLed = 0;
            if (toggle) {
                binding.fullLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_full_led_off, null));
                startRepeatingTask();
                toggle = false;
            } else {
                binding.fullLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_full_led, null));
                stopRepeatingTask();
                toggle = true;
            }
        });
        // Mirror of the full-LED handler for the upper-four picture pair, sharing the same toggle.
        binding.halfLed.setOnClickListener(view -> {
            binding.fullLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_full_led, null));
            whichLed = 1;
            if (toggle) {
                binding.halfLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_half_led_off, null));
                startRepeatingTask();
                toggle = false;
            } else {
                binding.halfLed.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_half_led, null));
                stopRepeatingTask();
                toggle = true;
            }
        });
    }
}
