/*
 * Binds the kyc_steps_activity_checkbox layout, whose only required child is the text view
 * tv_checkbox_item under a ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind, which either returns a binding holding both views or throws naming the missing id.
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

import com.velvilin.banking.nre.nro.nri.R;

public final class KycStepsActivityCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckboxItem;

  private KycStepsActivityCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckboxItem) {
    this.rootView = rootView;
    this.tvCheckboxItem = tvCheckboxItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsActivityCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.kyc_steps_activity_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on the failure branch, which is enough because the break is the only
      // path to the code that reads it.
      TextView tvCheckboxItem = ViewBindings.findChildViewById(rootView, R.id.tv_checkbox_item);
      if (tvCheckboxItem == null) {
        id = R.id.tv_checkbox_item;
        break missingId;
      }
      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new KycStepsActivityCheckboxBinding((ConstraintLayout) rootView, tvCheckboxItem);
    }
    // With tv_checkbox_item absent, the message ends with id/tv_checkbox_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
