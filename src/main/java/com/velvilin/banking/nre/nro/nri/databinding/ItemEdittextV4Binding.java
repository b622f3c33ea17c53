/*
 * Binds the item_edittext_v4 layout to typed fields: a LinearLayout root with an input layout, its
 * edit text and a title text. Control runs from inflate into bind, or straight into bind for a
 * view inflated by the caller, and getRoot returns the LinearLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemEdittextV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the cl prefix this is a LinearLayout, and it is the root itself, so it is always the
   * same object as getRoot().
   */
  @NonNull
  public final LinearLayout clInputGroup;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvFieldTitle;

  private ItemEdittextV4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clInputGroup, @NonNull TextInputEditText edtInput,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.clInputGroup = clInputGroup;
    this.edtInput = edtInput;
    this.textInputLayout = textInputLayout;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. When attachToParent is true,
    // addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edittext_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextV4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails at this cast with ClassCastException, before any
      // child lookup.
      LinearLayout clInputGroup = (LinearLayout) rootView;

      // Lookups run in the order edt_input, text_input_layout, tv_field_title. The first one that
      // yields null decides which ID the exception reports.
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

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      return new ItemEdittextV4Binding((LinearLayout) rootView, clInputGroup, edtInput,
          textInputLayout, tvFieldTitle);
    }
    // id holds the ID that failed, and getResourceName expands it into a readable resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
