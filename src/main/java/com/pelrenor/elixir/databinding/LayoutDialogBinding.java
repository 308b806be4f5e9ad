/*
 * Binds layout_dialog, a CardView-rooted dialog with a title, six option rows and ok and cancel
 * text views, to typed final fields. Both inflate overloads pass the new tree to bind, which
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The root itself doubles as mainLayout.
 */
package com.pelrenor.elixir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenor.elixir.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * the missing view.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView option1;

  @NonNull
  public final AppCompatTextView option2;

  @NonNull
  public final AppCompatTextView option3;

  @NonNull
  public final AppCompatTextView option4;

  @NonNull
  public final AppCompatTextView option5;

  @NonNull
  public final AppCompatTextView option6;

  @NonNull
  public final AppCompatTextView title;

  private LayoutDialogBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cancel,
      @NonNull CardView mainLayout, @NonNull AppCompatTextView ok,
      @NonNull AppCompatTextView option1, @NonNull AppCompatTextView option2,
      @NonNull AppCompatTextView option3, @NonNull AppCompatTextView option4,
      @NonNull AppCompatTextView option5, @NonNull AppCompatTextView option6,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.ok = ok;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it still holds that id, which the code after the
    // block turns into the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup happens here, so id is left at R.id.cancel; the cast throws ClassCastException
      // if the root is not a CardView.
      CardView mainLayout = (CardView) rootView;

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The six option views are all required; if option_3 were absent the chain would stop there
      // and report option_3 regardless of option_4 to option_6.
      id = R.id.option_1;
      AppCompatTextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      AppCompatTextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      AppCompatTextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      AppCompatTextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option_5;
      AppCompatTextView option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option_6;
      AppCompatTextView option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogBinding((CardView) rootView, cancel, mainLayout, ok, option1, option2,
          option3, option4, option5, option6, title);
    }
    // getResourceName turns the numeric id into package:type/name form before it is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
