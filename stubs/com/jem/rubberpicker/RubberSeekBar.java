// Stand-in for RubberSeekBar of the rubberpicker library, not served here: a plain SeekBar.
package com.jem.rubberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RubberSeekBar extends SeekBar {

    public RubberSeekBar(Context context) {
        super(context);
    }

    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RubberSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentValue(int value) {
        setProgress(value);
    }

    public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
        // Uses SeekBar's single change listener, so a later setOnSeekBarChangeListener call drops
        // this wrapper.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(RubberSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(RubberSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(RubberSeekBar.this);
            }
        });
    }

    public interface OnRubberSeekBarChangeListener {
        void onProgressChanged(RubberSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(RubberSeekBar seekBar);

        void onStopTrackingTouch(RubberSeekBar seekBar);
    }
}
