/*
 * Binds the night-music layout's views. Six view ids map to slots 1 through 6, and mapBindings
 * fills a 7-slot array whose slot 0 is the root FrameLayout. The private constructor casts the
 * slots into the parent's typed fields. With no variables, the dirty-flag cycle only tracks
 * whether a rebind was requested: invalidateAll sets bit 0x1, and executeBindings clears it
 * without changing any view.
 */
package com.pelrenor.elixir.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.R;

/**
 * Concrete binding for activity_night_music. It has no variables, so it only caches views.
 */
public class ActivityNightMusicBindingImpl extends ActivityNightMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moon, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.timer, 4);
        sViewsWithIds.put(R.id.playPause, 5);
        sViewsWithIds.put(R.id.brightnessScroll, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNightMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNightMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: brightnessScroll comes from slot 6, moon
        // from 1, playPause from 5, seekBar from 3, timer from 4 and timerTextView from 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.jem.rubberpicker.RubberSeekBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Everything is dirty while the fields are assigned, and invalidateAll narrows this to one
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // a later bind returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; requestRebind leads to executeBindings clearing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    /**
     * The constructor overwrites this initial all-ones value with the same value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
