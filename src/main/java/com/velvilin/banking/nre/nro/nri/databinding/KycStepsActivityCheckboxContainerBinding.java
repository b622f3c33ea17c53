/*
 * Binds the kyc_steps_activity_checkbox_container layout, giving direct access to its
 * ConstraintLayout root and the required RecyclerView rv_multiple_choice. inflate builds the tree
 * with attachToRoot false, optionally adds it to parent, then calls bind. bind looks up the list
 * and throws at once, naming the id, if it is absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class KycStepsActivityCheckboxContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once bind has returned; it refers to the same view object as the one inside the
   * tree returned by getRoot.
   */
  @NonNull
  public final RecyclerView rvMultipleChoice;

  private KycStepsActivityCheckboxContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMultipleChoice) {
    this.rootView = rootView;
    this.rvMultipleChoice = rvMultipleChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepsActivityCheckboxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityCheckboxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it; attaching by
    // hand keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.kyc_steps_activity_checkbox_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityCheckboxContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvMultipleChoice = ViewBindings.findChildViewById(rootView, R.id.rv_multiple_choice);
      if (rvMultipleChoice == null) {
        id = R.id.rv_multiple_choice;
        break missingId;
      }
      // Reached only when the RecyclerView was found; the root cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new KycStepsActivityCheckboxContainerBinding((ConstraintLayout) rootView,
          rvMultipleChoice);
    }
    // If rv_multiple_choice is absent, the message ends with id/rv_multiple_choice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
