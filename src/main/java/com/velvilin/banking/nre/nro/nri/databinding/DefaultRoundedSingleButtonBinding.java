/*
 * Binds a layout whose root is itself the button, so the binding makes no child lookups. bind sets
 * both fields, the private root and the public button, to the same Button instance.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class DefaultRoundedSingleButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnDefaultRoundedSingleButton;

  private DefaultRoundedSingleButtonBinding(@NonNull Button rootView,
      @NonNull Button btnDefaultRoundedSingleButton) {
    this.rootView = rootView;
    this.btnDefaultRoundedSingleButton = btnDefaultRoundedSingleButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultRoundedSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultRoundedSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_rounded_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultRoundedSingleButtonBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the lookups other bindings use; here the only failures are a
    // null view or a root that is not a Button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made because the root itself is the button, so rootView and
    // this field hold the same object.
    Button btnDefaultRoundedSingleButton = (Button) rootView;

    return new DefaultRoundedSingleButtonBinding((Button) rootView,
        btnDefaultRoundedSingleButton);
  }
}
