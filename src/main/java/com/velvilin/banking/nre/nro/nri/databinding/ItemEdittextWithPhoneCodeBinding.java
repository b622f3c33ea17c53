/*
 * Binds item_edittext_with_phone_code to typed fields: a ConstraintLayout root with an input
 * layout, its edit text, a title text and a phone-code text view. Unlike the other edit-text
 * bindings in this package, it has no group field that aliases the root, so the root is reachable
 * only through getRoot. Both inflate overloads produce the root view and pass it to bind, which
 * checks that each of the four children exists before building the holder.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemEdittextWithPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvFieldTitle;

  /**
   * This is looked up as its own child under the root, separate from the edit text, so its text is
   * not part of the edit text's content.
   */
  @NonNull
  public final TextView tvPhoneCode;

  private ItemEdittextWithPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtInput, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView tvFieldTitle, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.textInputLayout = textInputLayout;
    this.tvFieldTitle = tvFieldTitle;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextWithPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by addView, so a null parent
    // with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_edittext_with_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextWithPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No cast happens before the constructor call, so in this binding a wrong root type shows up
      // only after all four lookups succeed.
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

      // tv_phone_code is checked last. A layout that has every other view but this one still
      // fails, and the message names tv_phone_code.
      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      return new ItemEdittextWithPhoneCodeBinding((ConstraintLayout) rootView, edtInput,
          textInputLayout, tvFieldTitle, tvPhoneCode);
    }
    // id still holds the ID of the lookup that broke out of the block. getResourceName turns it
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
