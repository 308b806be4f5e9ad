/*
 * Concrete binding for activity_flash_light. The public constructor walks the view tree once with
 * mapBindings into a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
 * views keyed in sViewsWithIds. It then hands those views to the parent constructor. The layout
 * has no variables or expressions, so invalidateAll only marks a rebind pending and
 * executeBindings just clears the flag.
 */
package com.pelrenor.elixir.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.R;

public class ActivityFlashLightBindingImpl extends ActivityFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.imageToggleButton, 1);
        sViewsWithIds.put(R.id.horizontalLimit, 2);
        sViewsWithIds.put(R.id.verticalStartLimit, 3);
        sViewsWithIds.put(R.id.verticalEndLimit, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: horizontalLimit is slot 2,
        // imageToggleButton slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.jem.rubberpicker.RubberSeekBar) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the root's plain tag before setRootTag stores this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
