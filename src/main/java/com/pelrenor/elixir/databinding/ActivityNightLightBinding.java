/*
 * Typed view holder for the activity_night_light layout: a heading and sub text, one Guideline,
 * and eight entries (bird, leaves, nature, rain, stream, thunder, water, wind). Each entry is
 * exposed as a CardView background plus a ConstraintLayout click area. The public inflate and bind
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * call ViewDataBinding with R.layout.activity_night_light.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.R;

public abstract class ActivityNightLightBinding extends ViewDataBinding {
  /**
   * HeadText and subText are the two text views; HeadText keeps its capitalized field name, so
   * code refers to it as binding.HeadText.
   */
  @NonNull
  public final AppCompatTextView HeadText;

  /**
   * Each entry comes as a *Bg CardView and a *Click ConstraintLayout. The leaves entry pairs
   * leaveBg with leavesClick, so the prefixes do not always match.
   */
  @NonNull
  public final CardView birdBg;

  @NonNull
  public final ConstraintLayout birdClick;

  @NonNull
  public final CardView leaveBg;

  @NonNull
  public final ConstraintLayout leavesClick;

  /**
   * limit is the layout's only Guideline.
   */
  @NonNull
  public final Guideline limit;

  @NonNull
  public final CardView natureBg;

  @NonNull
  public final ConstraintLayout natureClick;

  @NonNull
  public final CardView rainBg;

  @NonNull
  public final ConstraintLayout rainClick;

  @NonNull
  public final CardView streamBg;

  @NonNull
  public final ConstraintLayout streamClick;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final CardView thunderBg;

  @NonNull
  public final ConstraintLayout thunderClick;

  @NonNull
  public final CardView waterBg;

  @NonNull
  public final ConstraintLayout waterClick;

  @NonNull
  public final CardView windBg;

  @NonNull
  public final ConstraintLayout windClick;

  /**
   * Nineteen positional view parameters in field order; a subclass must pass them in exactly this
   * sequence or views land in the wrong fields.
   */
  protected ActivityNightLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView HeadText, CardView birdBg, ConstraintLayout birdClick, CardView leaveBg,
      ConstraintLayout leavesClick, Guideline limit, CardView natureBg,
      ConstraintLayout natureClick, CardView rainBg, ConstraintLayout rainClick,
      CardView streamBg, ConstraintLayout streamClick, AppCompatTextView subText,
      CardView thunderBg, ConstraintLayout thunderClick, CardView waterBg,
      ConstraintLayout waterClick, CardView windBg, ConstraintLayout windClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeadText = HeadText;
    this.birdBg = birdBg;
    this.birdClick = birdClick;
    this.leaveBg = leaveBg;
    this.leavesClick = leavesClick;
    this.limit = limit;
    this.natureBg = natureBg;
    this.natureClick = natureClick;
    this.rainBg = rainBg;
    this.rainClick = rainClick;
    this.streamBg = streamBg;
    this.streamClick = streamClick;
    this.subText = subText;
    this.thunderBg = thunderBg;
    this.thunderClick = thunderClick;
    this.waterBg = waterBg;
    this.waterClick = waterClick;
    this.windBg = windBg;
    this.windClick = windClick;
  }

  @NonNull
  public static ActivityNightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNightLightBinding>inflateInternal(inflater, R.layout.activity_night_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNightLightBinding>inflateInternal(inflater, R.layout.activity_night_light, null, false, component);
  }

  @NonNull
  public static ActivityNightLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightLightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_night_light layout for this cast to hold.
    return (ActivityNightLightBinding)bind(component, view, R.layout.activity_night_light);
  }
}
