/*
 * Holds the six views of activity_night_music in final fields and provides the static calls that
 * create or recover the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies the views
 * through the protected constructor.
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
 * Typed holder for the views of activity_night_music.
 */
public abstract class ActivityNightMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brightnessScroll;

  @NonNull
  public final AppCompatImageView moon;

  @NonNull
  public final AppCompatImageView playPause;

  @NonNull
  public final RubberSeekBar seekBar;

  @NonNull
  public final AppCompatImageView timer;

  @NonNull
  public final AppCompatTextView timerTextView;

  /**
   * The views come in alphabetical field order, and a subclass must pass them in this order. Each
   * one is stored once in its final field.
   */
  protected ActivityNightMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brightnessScroll, AppCompatImageView moon, AppCompatImageView playPause,
      RubberSeekBar seekBar, AppCompatImageView timer, AppCompatTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessScroll = brightnessScroll;
    this.moon = moon;
    this.playPause = playPause;
    this.seekBar = seekBar;
    this.timer = timer;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static ActivityNightMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates; the type argument only
    // casts the result.
    return ViewDataBinding.<ActivityNightMusicBinding>inflateInternal(inflater, R.layout.activity_night_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNightMusicBinding>inflateInternal(inflater, R.layout.activity_night_music, null, false, component);
  }

  @NonNull
  public static ActivityNightMusicBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNightMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so view must come from activity_night_music for
    // the cast to hold.
    return (ActivityNightMusicBinding)bind(component, view, R.layout.activity_night_music);
  }
}
