/*
 * Binds the item_edittext_v5 layout to typed fields: a ConstraintLayout root with an input layout
 * and its edit text, plus three text views for a field title, a right-hand title and a
 * description. bind is the only place children are resolved, and both inflate overloads delegate
 * to it. The resulting holder exposes each view as a final field.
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

public final class ItemEdittextV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the root view itself, not a child, so it always refers to the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clInputGroup;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ItemEdittextV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputGroup, @NonNull TextInputEditText edtInput,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvFieldTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.clInputGroup = clInputGroup;
    this.edtInput = edtInput;
    this.textInputLayout = textInputLayout;
    this.tvDesc = tvDesc;
    this.tvFieldTitle = tvFieldTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The explicit
    // addView then attaches the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edittext_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextV5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type throws ClassCastException before
      // any child is checked.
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

      // All five children are required. For example, a layout lacking tv_desc makes bind throw
      // even though edt_input and text_input_layout were found.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new ItemEdittextV5Binding((ConstraintLayout) rootView, clInputGroup, edtInput,
          textInputLayout, tvDesc, tvFieldTitle, tvRightTitle);
    }
    // Reached only by a break. At that point id names the first of the five children that was not
    // found, and getResourceName turns it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
