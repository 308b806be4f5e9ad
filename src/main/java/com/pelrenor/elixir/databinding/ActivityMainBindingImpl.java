/*
 * Concrete binding for activity_main. The public constructor walks the tree once with mapBindings
 * into a 36-slot array: slot 0 is the root RelativeLayout and slots 1 to 35 are the views keyed in
 * sViewsWithIds. It then casts each slot to its view type and passes them to ActivityMainBinding's
 * constructor. With no layout variables or expressions, the binding cycle only tracks a single
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.pelrenor.elixir.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor; they run 1 to 35,
        // with 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar_bg, 1);
        sViewsWithIds.put(R.id.drawerIcon, 2);
        sViewsWithIds.put(R.id.verticalGuideLine, 3);
        sViewsWithIds.put(R.id.actionBarBulb, 4);
        sViewsWithIds.put(R.id.pelreNorButton, 5);
        sViewsWithIds.put(R.id.pelreNorParent, 6);
        sViewsWithIds.put(R.id.pelreNorButtonIcon, 7);
        sViewsWithIds.put(R.id.pelreNorText, 8);
        sViewsWithIds.put(R.id.uvDescription, 9);
        sViewsWithIds.put(R.id.uvClick, 10);
        sViewsWithIds.put(R.id.nightLightButton, 11);
        sViewsWithIds.put(R.id.nightLightButtonIcon, 12);
        sViewsWithIds.put(R.id.nightLightText, 13);
        sViewsWithIds.put(R.id.nightDescription, 14);
        sViewsWithIds.put(R.id.nightClick, 15);
        sViewsWithIds.put(R.id.BlinkingLightButton, 16);
        sViewsWithIds.put(R.id.blinkingLightButtonIcon, 17);
        sViewsWithIds.put(R.id.blinkingLightText, 18);
        sViewsWithIds.put(R.id.blinkingDescription, 19);
        sViewsWithIds.put(R.id.blinkingClick, 20);
        sViewsWithIds.put(R.id.FlashLightButton, 21);
        sViewsWithIds.put(R.id.flashLightButtonIcon, 22);
        sViewsWithIds.put(R.id.flashLightText, 23);
        sViewsWithIds.put(R.id.flashDescription, 24);
        sViewsWithIds.put(R.id.flashClick, 25);
        sViewsWithIds.put(R.id.linearPrivacy, 26);
        sViewsWithIds.put(R.id.rateUsIcon, 27);
        sViewsWithIds.put(R.id.privacyText, 28);
        sViewsWithIds.put(R.id.privacyPolicy, 29);
        sViewsWithIds.put(R.id.linearShare, 30);
        sViewsWithIds.put(R.id.shareIcon, 31);
        sViewsWithIds.put(R.id.btnShare, 32);
        sViewsWithIds.put(R.id.linearRateUS, 33);
        sViewsWithIds.put(R.id.moreAppsIcon, 34);
        sViewsWithIds.put(R.id.btnRateUs, 35);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root plus the 35 mapped views; a view added to the id map needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order: BlinkingLightButton is
        // slot 16, FlashLightButton slot 21, actionBarBg slot 1. A slot cast to the wrong type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        // -1 sets every dirty bit; invalidateAll below narrows it to bit 0.
        this.mDirtyFlags = -1L;
        // The root is a RelativeLayout, unlike the ConstraintLayout root of activity_flash_light;
        // changing this layout's root type means changing this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags rather than OR-ing into them.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
            // Nothing is bound from the layout, so the only work is clearing the flags, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    /**
     * This initializer runs before the constructor body, which overwrites it with -1L before
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
