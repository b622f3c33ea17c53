/*
 * Binds the kyc_steps_activity_dropdown layout: a ConstraintLayout root holding the LinearLayout
 * ll_activity_container and the AppCompatSpinner sp_item, both required. inflate builds the tree
 * and passes it to bind, which checks the container first and then the spinner. It returns a
 * binding only when both are found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class KycStepsActivityDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llActivityContainer;

  /**
   * Like llActivityContainer, this is never null once bind has returned.
   */
  @NonNull
  public final AppCompatSpinner spItem;

  private KycStepsActivityDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llActivityContainer, @NonNull AppCompatSpinner spItem) {
    this.rootView = rootView;
    this.llActivityContainer = llActivityContainer;
    this.spItem = spItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsActivityDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_steps_activity_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llActivityContainer = ViewBindings.findChildViewById(rootView, R.id.ll_activity_container);
      if (llActivityContainer == null) {
        id = R.id.ll_activity_container;
        break missingId;
      }

      // Checked only after the container was found, so when both are absent the error names
      // ll_activity_container, not sp_item.
      AppCompatSpinner spItem = ViewBindings.findChildViewById(rootView, R.id.sp_item);
      if (spItem == null) {
        id = R.id.sp_item;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even with both
      // children present.
      return new KycStepsActivityDropdownBinding((ConstraintLayout) rootView, llActivityContainer,
          spItem);
    }
    // getResourceName gives the full package:id/entry name, so when only the spinner is absent the
    // message ends with id/sp_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
