/*
 * Binds the kyc_steps_activity_edittext layout, exposing its ConstraintLayout root, the
 * TextInputEditText edt_item, the TextInputLayout textField and the TextView tv_title. bind looks
 * these up in that order and throws on the first one absent. A binding therefore either holds all
 * three views or is never created.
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

public final class KycStepsActivityEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtItem;

  @NonNull
  public final TextInputLayout textField;

  /**
   * Each binding searches only under the root it was given, so this tvTitle is found within this
   * layout's tree independently of the capture binding's tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  private KycStepsActivityEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtItem, @NonNull TextInputLayout textField,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtItem = edtItem;
    this.textField = textField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsActivityEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attaching happens below so bind receives
    // the layout's own root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_steps_activity_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextInputEditText edtItem = ViewBindings.findChildViewById(rootView, R.id.edt_item);
      if (edtItem == null) {
        id = R.id.edt_item;
        break missingId;
      }

      // Looked up on its own under rootView; the search does not check that the edit text sits
      // inside this TextInputLayout.
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, R.id.textField);
      if (textField == null) {
        id = R.id.textField;
        break missingId;
      }

      // Trace: if edt_item and textField are found but tv_title is not, id becomes R.id.tv_title
      // and the message ends with id/tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only with all three views found; the cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new KycStepsActivityEdittextBinding((ConstraintLayout) rootView, edtItem, textField,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
