/*
 * Binds the otp_box_white layout to six TextInputEditText fields and their LinearLayout container,
 * with the same shape as OtpBoxBinding but inflating a different layout resource. inflate creates
 * the view tree and passes it to bind. bind checks all six ids in a fixed order and throws on the
 * first one absent. Otherwise it returns a binding whose fields are set once and never reassigned.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.velvilin.banking.nre.nro.nri.R;

public final class OtpBoxWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextInputEditText editText4;

  @NonNull
  public final TextInputEditText editText5;

  @NonNull
  public final TextInputEditText editText6;

  /**
   * Holds the root view itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llOtpBoxContainer;

  private OtpBoxWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText1, @NonNull TextInputEditText editText2,
      @NonNull TextInputEditText editText3, @NonNull TextInputEditText editText4,
      @NonNull TextInputEditText editText5, @NonNull TextInputEditText editText6,
      @NonNull LinearLayout llOtpBoxContainer) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.llOtpBoxContainer = llOtpBoxContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpBoxWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpBoxWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the otp_box_white root and
    // not parent; parent is used only for layout params, and a true attachToParent relies on
    // parent being non-null for addView.
    View root = inflater.inflate(R.layout.otp_box_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpBoxWhiteBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Only editText1 to editText6 are searched; reaching the constructor call means all six were
    // found, and the first null leaves id on that field's resource, for example R.id.editText4
    // when the fourth box is missing.
    missingId: {
      id = R.id.editText1;
      TextInputEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      TextInputEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      TextInputEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      TextInputEditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      TextInputEditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      // The container is the root, which child lookups never match, so it is cast directly; a root
      // of another type throws ClassCastException before the binding is built.
      LinearLayout llOtpBoxContainer = (LinearLayout) rootView;

      return new OtpBoxWhiteBinding((LinearLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, editText6, llOtpBoxContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
