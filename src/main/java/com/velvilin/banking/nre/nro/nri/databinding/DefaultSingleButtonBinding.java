/*
 * Binds the default single button layout, whose root view is an AppCompatButton. bind does no
 * searching; it casts the given view and stores it twice, once as the root and once as the public
 * button field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class DefaultSingleButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnDefaultSingleButton;

  private DefaultSingleButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnDefaultSingleButton) {
    this.rootView = rootView;
    this.btnDefaultSingleButton = btnDefaultSingleButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the button itself, so when attachToParent is true the button becomes a
    // direct child of parent.
    View root = inflater.inflate(R.layout.default_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSingleButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatButton; a plain
    // android.widget.Button root, for example, fails here.
    AppCompatButton btnDefaultSingleButton = (AppCompatButton) rootView;

    return new DefaultSingleButtonBinding((AppCompatButton) rootView,
        btnDefaultSingleButton);
  }
}
