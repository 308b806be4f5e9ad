/*
 * Switches the camera torch on and off and sets this window's brightness. onReady connects the
 * toggle button to toggleTorch and the seek bar to manageScreenBrightness. torchOn holds the last
 * state that setTorchMode accepted, and it decides both the next request and the button icon.
 */
package com.pelrenor.elixir.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.WindowManager;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;
import com.pelrenor.elixir.base.BaseActivity;
import com.pelrenor.elixir.databinding.ActivityFlashLightBinding;

/**
 * Turns the camera torch on and off; the seek bar sets the window brightness.
 */
public class FlashLightActivity extends BaseActivity<ActivityFlashLightBinding> {

    /**
     * Starts false. It flips only after setTorchMode returns without an exception, so a failed
     * call leaves both the state and the icon unchanged.
     */
    boolean torchOn;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FlashLightActivity.class));
    }

    @Override
    protected int getResId() {
        return R.layout.activity_flash_light;
    }

    @Override
    protected void onReady() {
        binding.imageToggleButton.setOnClickListener(v -> toggleTorch());
        binding.seekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.OnRubberSeekBarChangeListener() {
            @Override
            public void onProgressChanged(RubberSeekBar rubberSeekBar, int i, boolean b) {
                // Progress is divided by 300; for example, 150 gives 0.5. Anything below 30 ends
                // up at 0.1 after clamping.
                manageScreenBrightness(i / 300f);
            }

            @Override
            public void onStartTrackingTouch(RubberSeekBar rubberSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
            }
        });
    }

    private void toggleTorch() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Uses the first camera id in the list and asks for the opposite of torchOn.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !torchOn);
            torchOn = !torchOn;
            binding.imageToggleButton.setImageResource(torchOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void manageScreenBrightness(float brightness) {
        // Clamps the value to the range 0.1 to 1; for example, 0 becomes 0.1, so the window never
        // goes fully dark.
        brightness = Math.min(Math.max(brightness, 0.1f), 1f);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        // Setting the attributes again is what applies the brightness, and it affects this window
        // only.
        getWindow().setAttributes(layoutParams);
    }
}
