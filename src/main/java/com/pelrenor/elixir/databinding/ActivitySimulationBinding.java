/*
 * Holds five views of activity_simulation in final fields: a brightness control, two LED images,
 * the main image and a RubberSeekBar. The protected constructor sets them once for the concrete
 * subclass. The static inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and bind goes through the base bind lookup. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;

/**
 * Typed holder for the views of activity_simulation.
 */
public abstract class ActivitySimulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brightnessScroll;

  @NonNull
  public final AppCompatImageView fullLed;

  @NonNull
  public final AppCompatImageView halfLed;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final RubberSeekBar seekBar;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass views in that order.
   */
  protected ActivitySimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brightnessScroll, AppCompatImageView fullLed, AppCompatImageView halfLed,
      AppCompatImageView mainImage, RubberSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessScroll = brightnessScroll;
    this.fullLed = fullLed;
    this.halfLed = halfLed;
    this.mainImage = mainImage;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding inflateInternal builds; the type argument only
    // casts it.
    return ViewDataBinding.<ActivitySimulationBinding>inflateInternal(inflater, R.layout.activity_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivitySimulationBinding>inflateInternal(inflater, R.layout.activity_simulation, null, false, component);
  }

  @NonNull
  public static ActivitySimulationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must come from activity_simulation for the cast to
    // hold.
    return (ActivitySimulationBinding)bind(component, view, R.layout.activity_simulation);
  }
}
