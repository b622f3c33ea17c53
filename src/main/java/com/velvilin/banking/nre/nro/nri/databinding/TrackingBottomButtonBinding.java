/*
 * Binds the tracking_bottom_button layout: a Button and a ProgressBar found by id, plus the root
 * ConstraintLayout exposed a second time as clButtonContainer. Both inflate overloads pass the
 * built tree into bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class TrackingBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTrackingBottomButton;

  @NonNull
  public final ConstraintLayout clButtonContainer;

  @NonNull
  public final ProgressBar progressBar;

  private TrackingBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTrackingBottomButton, @NonNull ConstraintLayout clButtonContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnTrackingBottomButton = btnTrackingBottomButton;
    this.clButtonContainer = clButtonContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and the explicit addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tracking_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingBottomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_tracking_bottom_button;
      Button btnTrackingBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackingBottomButton == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so it and rootView are the same object.
      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout clButtonContainer = (ConstraintLayout) rootView;

      // Reached only once the button was found, so a missing progressBar on its own reports
      // R.id.progressBar in the message.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new TrackingBottomButtonBinding((ConstraintLayout) rootView, btnTrackingBottomButton,
          clButtonContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
