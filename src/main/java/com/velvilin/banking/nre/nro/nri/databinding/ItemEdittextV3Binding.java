/*
 * Binds the item_edittext_v3 layout to typed fields: a ConstraintLayout root with an input layout
 * and its edit text, and no title text. Both inflate overloads end in bind, which checks that each
 * required child exists before it builds the holder, whose fields are final.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemEdittextV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view stored a second time, not a looked-up child, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clInputGroup;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemEdittextV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputGroup, @NonNull TextInputEditText edtInput,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.clInputGroup = clInputGroup;
    this.edtInput = edtInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView, so passing
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_edittext_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore ends in
      // a ClassCastException, never in the missing-view message.
      ConstraintLayout clInputGroup = (ConstraintLayout) rootView;

      id = R.id.edt_input;
      TextInputEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ItemEdittextV3Binding((ConstraintLayout) rootView, clInputGroup, edtInput,
          textInputLayout);
    }
    // This is reached only through a break. getResourceName turns the ID of the failed lookup into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
