/*
 * Typed view holder for the activity_flash_light layout, exposing its toggle image, RubberSeekBar
 * and three Guidelines as final fields. Each public inflate or bind overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding for the binding of this layout id and returns it as this type.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalLimit;

  @NonNull
  public final AppCompatImageView imageToggleButton;

  @NonNull
  public final RubberSeekBar seekBar;

  @NonNull
  public final Guideline verticalEndLimit;

  @NonNull
  public final Guideline verticalStartLimit;

  /**
   * Subclasses pass the views already looked up from the inflated tree. _localFieldCount is the
   * number of observable fields tracked, which ActivityFlashLightBindingImpl sets to 0.
   */
  protected ActivityFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalLimit, AppCompatImageView imageToggleButton, RubberSeekBar seekBar,
      Guideline verticalEndLimit, Guideline verticalStartLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLimit = horizontalLimit;
    this.imageToggleButton = imageToggleButton;
    this.seekBar = seekBar;
    this.verticalEndLimit = verticalEndLimit;
    this.verticalStartLimit = verticalStartLimit;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFlashLightBinding>inflateInternal(inflater, R.layout.activity_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityFlashLightBinding>inflateInternal(inflater, R.layout.activity_flash_light, null, false, component);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_flash_light layout for this cast to hold.
    return (ActivityFlashLightBinding)bind(component, view, R.layout.activity_flash_light);
  }
}
