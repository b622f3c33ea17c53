/*
 * Binds the views of the item_edittext_v2 layout to typed fields: a ConstraintLayout root holding
 * an input layout, its edit text and a title text. Callers reach bind either through one of the
 * inflate overloads or by passing in a view that was inflated elsewhere. The resulting object only
 * keeps references, and getRoot returns the top view.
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

public final class ItemEdittextV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view. bind casts the root itself into this field, so clInputGroup and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clInputGroup;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvFieldTitle;

  private ItemEdittextV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputGroup, @NonNull TextInputEditText edtInput,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tvFieldTitle) {
    this.rootView = rootView;
    this.clInputGroup = clInputGroup;
    this.edtInput = edtInput;
    this.textInputLayout = textInputLayout;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The addView
    // call below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_edittext_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the ID it was
    // searching for. For example, a layout with edt_input but no text_input_layout makes the
    // exception name text_input_layout.
    missingId: {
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

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      return new ItemEdittextV2Binding((ConstraintLayout) rootView, clInputGroup, edtInput,
          textInputLayout, tvFieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
