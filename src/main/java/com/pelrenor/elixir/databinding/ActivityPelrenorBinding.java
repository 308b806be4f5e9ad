/*
 * Holds six views of activity_pelrenor in final fields, set once by the protected constructor that
 * the concrete binding calls. The static inflate and bind overloads create or recover the binding.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and bind
 * goes through the base bind lookup. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jem.rubberpicker.RubberSeekBar;
import com.pelrenor.elixir.R;

/**
 * Typed holder for the views of activity_pelrenor.
 */
public abstract class ActivityPelrenorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView paint;

  @NonNull
  public final RubberSeekBar seekBar;

  @NonNull
  public final AppCompatImageView seekBarVisible;

  @NonNull
  public final AppCompatImageView timer;

  @NonNull
  public final AppCompatTextView timerTextView;

  /**
   * The parameters are in alphabetical field order, which the subclass must follow when it passes
   * views.
   */
  protected ActivityPelrenorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatImageView paint, RubberSeekBar seekBar,
      AppCompatImageView seekBarVisible, AppCompatImageView timer,
      AppCompatTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.paint = paint;
    this.seekBar = seekBar;
    this.seekBarVisible = seekBarVisible;
    this.timer = timer;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static ActivityPelrenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelrenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal builds; the type argument only
    // casts it.
    return ViewDataBinding.<ActivityPelrenorBinding>inflateInternal(inflater, R.layout.activity_pelrenor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPelrenorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelrenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPelrenorBinding>inflateInternal(inflater, R.layout.activity_pelrenor, null, false, component);
  }

  @NonNull
  public static ActivityPelrenorBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPelrenorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pelrenor, because the lookup is by that
    // layout id and the result is cast.
    return (ActivityPelrenorBinding)bind(component, view, R.layout.activity_pelrenor);
  }
}
