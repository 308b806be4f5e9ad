/*
 * Wraps the inflated admob_banner_layout, whose root is a FrameLayout, in a ViewBinding whose
 * adViewContainer field is that same root view. Both inflate overloads funnel into bind, so bind
 * is the only place the binding object is built.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrenor.elixir.R;

public final class AdmobBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  private AdmobBannerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself while still taking layout
    // params from parent; adding it afterwards keeps that return value. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.admob_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout adViewContainer = (FrameLayout) rootView;

    return new AdmobBannerLayoutBinding((FrameLayout) rootView, adViewContainer);
  }
}
