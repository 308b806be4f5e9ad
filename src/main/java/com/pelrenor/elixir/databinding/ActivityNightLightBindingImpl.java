/*
 * Binds the night-light layout's views. The static table maps 19 view ids to slots 1 through 19.
 * mapBindings fills a 20-slot array from the inflated root, and the private constructor casts each
 * slot into a typed field of the parent binding; slot 0 holds the root ConstraintLayout. The
 * binding has no variables or observed fields. Its dirty flag only records that a rebind was
 * requested: invalidateAll sets the flag and executeBindings clears it without writing to any
 * view.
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
 * Concrete binding for activity_night_light. It has no variables, so it only caches views.
 */
public class ActivityNightLightBindingImpl extends ActivityNightLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number put here is the index the private constructor later reads from bindings[],
        // and index 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HeadText, 1);
        sViewsWithIds.put(R.id.subText, 2);
        sViewsWithIds.put(R.id.limit, 3);
        sViewsWithIds.put(R.id.rainBg, 4);
        sViewsWithIds.put(R.id.rainClick, 5);
        sViewsWithIds.put(R.id.thunderBg, 6);
        sViewsWithIds.put(R.id.thunderClick, 7);
        sViewsWithIds.put(R.id.birdBg, 8);
        sViewsWithIds.put(R.id.birdClick, 9);
        sViewsWithIds.put(R.id.waterBg, 10);
        sViewsWithIds.put(R.id.waterClick, 11);
        sViewsWithIds.put(R.id.leaveBg, 12);
        sViewsWithIds.put(R.id.leavesClick, 13);
        sViewsWithIds.put(R.id.natureBg, 14);
        sViewsWithIds.put(R.id.natureClick, 15);
        sViewsWithIds.put(R.id.streamBg, 16);
        sViewsWithIds.put(R.id.streamClick, 17);
        sViewsWithIds.put(R.id.windBg, 18);
        sViewsWithIds.put(R.id.windClick, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNightLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one slot for the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityNightLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not slot order. For
        // example, bindings[8], the birdBg card, is passed second. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        );
        // Marks everything dirty while the fields are assigned; invalidateAll below narrows it to
        // the single bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view. setRootTag then stores this binding on that
        // view, so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and requestRebind schedules executeBindings
            // to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every call is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    /**
     * This initializer runs before the constructor body, which sets the same all-ones value again.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
