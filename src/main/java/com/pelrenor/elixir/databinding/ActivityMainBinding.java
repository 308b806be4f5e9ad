/*
 * Typed view holder for the activity_main layout, exposing 35 views as final fields. These are the
 * action bar images and a guideline, and four CardView entries (blinking, flash, night, pelreNor),
 * each with an icon, a text view and a ConstraintLayout. There are also uvClick and uvDescription,
 * plus three CardViews alongside icons and ConstraintLayouts named for privacy, share and rate-us.
 * The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.activity_main, and the public ones fill in DataBindingUtil's default component.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The blinking entry's views are this card plus blinkingLightButtonIcon, blinkingLightText,
   * blinkingDescription and the blinkingClick ConstraintLayout. The flash and night entries follow
   * the same naming pattern.
   */
  @NonNull
  public final CardView BlinkingLightButton;

  @NonNull
  public final CardView FlashLightButton;

  /**
   * actionBarBg, actionBarBulb and drawerIcon are the images ActivityMainBindingImpl maps first,
   * in slots 1, 4 and 2. Note that actionBarBg is bound from the id actionBar_bg.
   */
  @NonNull
  public final AppCompatImageView actionBarBg;

  @NonNull
  public final AppCompatImageView actionBarBulb;

  @NonNull
  public final ConstraintLayout blinkingClick;

  @NonNull
  public final AppCompatTextView blinkingDescription;

  @NonNull
  public final AppCompatImageView blinkingLightButtonIcon;

  @NonNull
  public final AppCompatTextView blinkingLightText;

  /**
   * btnRateUs and btnShare are typed ConstraintLayout, so code using them gets layout methods, not
   * Button ones.
   */
  @NonNull
  public final ConstraintLayout btnRateUs;

  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final AppCompatImageView drawerIcon;

  @NonNull
  public final ConstraintLayout flashClick;

  @NonNull
  public final AppCompatTextView flashDescription;

  @NonNull
  public final AppCompatImageView flashLightButtonIcon;

  @NonNull
  public final AppCompatTextView flashLightText;

  @NonNull
  public final CardView linearPrivacy;

  @NonNull
  public final CardView linearRateUS;

  @NonNull
  public final CardView linearShare;

  @NonNull
  public final AppCompatImageView moreAppsIcon;

  @NonNull
  public final ConstraintLayout nightClick;

  @NonNull
  public final AppCompatTextView nightDescription;

  @NonNull
  public final CardView nightLightButton;

  @NonNull
  public final AppCompatImageView nightLightButtonIcon;

  @NonNull
  public final AppCompatTextView nightLightText;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatImageView rateUsIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * The uv entry exposes only its click container and description; this binding holds no uv card,
   * icon or text field.
   */
  @NonNull
  public final ConstraintLayout uvClick;

  @NonNull
  public final AppCompatTextView uvDescription;

  /**
   * pelreNorParent is this entry's ConstraintLayout; unlike the blinking, flash and night entries
   * it has no description field.
   */
  @NonNull
  public final CardView pelreNorButton;

  @NonNull
  public final AppCompatImageView pelreNorButtonIcon;

  @NonNull
  public final ConstraintLayout pelreNorParent;

  @NonNull
  public final AppCompatTextView pelreNorText;

  /**
   * verticalGuideLine is the only Guideline, mapped in slot 3.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Parameters are positional and mirror the field order, and ActivityMainBindingImpl passes its
   * casts in exactly this sequence. Adding, removing or reordering a view here needs the same
   * change there, or views land in the wrong fields or the casts fail.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BlinkingLightButton, CardView FlashLightButton, AppCompatImageView actionBarBg,
      AppCompatImageView actionBarBulb, ConstraintLayout blinkingClick,
      AppCompatTextView blinkingDescription, AppCompatImageView blinkingLightButtonIcon,
      AppCompatTextView blinkingLightText, ConstraintLayout btnRateUs, ConstraintLayout btnShare,
      AppCompatImageView drawerIcon, ConstraintLayout flashClick,
      AppCompatTextView flashDescription, AppCompatImageView flashLightButtonIcon,
      AppCompatTextView flashLightText, CardView linearPrivacy, CardView linearRateUS,
      CardView linearShare, AppCompatImageView moreAppsIcon, ConstraintLayout nightClick,
      AppCompatTextView nightDescription, CardView nightLightButton,
      AppCompatImageView nightLightButtonIcon, AppCompatTextView nightLightText,
      ConstraintLayout privacyPolicy, AppCompatTextView privacyText, AppCompatImageView rateUsIcon,
      AppCompatImageView shareIcon, ConstraintLayout uvClick, AppCompatTextView uvDescription,
      CardView pelreNorButton, AppCompatImageView pelreNorButtonIcon,
      ConstraintLayout pelreNorParent, AppCompatTextView pelreNorText,
      Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlinkingLightButton = BlinkingLightButton;
    this.FlashLightButton = FlashLightButton;
    this.actionBarBg = actionBarBg;
    this.actionBarBulb = actionBarBulb;
    this.blinkingClick = blinkingClick;
    this.blinkingDescription = blinkingDescription;
    this.blinkingLightButtonIcon = blinkingLightButtonIcon;
    this.blinkingLightText = blinkingLightText;
    this.btnRateUs = btnRateUs;
    this.btnShare = btnShare;
    this.drawerIcon = drawerIcon;
    this.flashClick = flashClick;
    this.flashDescription = flashDescription;
    this.flashLightButtonIcon = flashLightButtonIcon;
    this.flashLightText = flashLightText;
    this.linearPrivacy = linearPrivacy;
    this.linearRateUS = linearRateUS;
    this.linearShare = linearShare;
    this.moreAppsIcon = moreAppsIcon;
    this.nightClick = nightClick;
    this.nightDescription = nightDescription;
    this.nightLightButton = nightLightButton;
    this.nightLightButtonIcon = nightLightButtonIcon;
    this.nightLightText = nightLightText;
    this.privacyPolicy = privacyPolicy;
    this.privacyText = privacyText;
    this.rateUsIcon = rateUsIcon;
    this.shareIcon = shareIcon;
    this.uvClick = uvClick;
    this.uvDescription = uvDescription;
    this.pelreNorButton = pelreNorButton;
    this.pelreNorButtonIcon = pelreNorButtonIcon;
    this.pelreNorParent = pelreNorParent;
    this.pelreNorText = pelreNorText;
    this.verticalGuideLine = verticalGuideLine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the view is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
