/*
 * Wraps a layout whose root view is itself the single image view, so no child lookup is needed.
 * The inflate overloads create the root and may attach it, and bind casts that root into both the
 * root field and ivIcon. Those two fields therefore refer to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class ItemKycUnderReviewNextStepsChildBinding implements ViewBinding {
  @NonNull
  private final VelvilinImageView rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  private ItemKycUnderReviewNextStepsChildBinding(@NonNull VelvilinImageView rootView,
      @NonNull VelvilinImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public VelvilinImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that root stays the inflated image view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_kyc_under_review_next_steps_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsChildBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, because a cast of null
    // would otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an VelvilinImageView.
    VelvilinImageView ivIcon = (VelvilinImageView) rootView;

    return new ItemKycUnderReviewNextStepsChildBinding((VelvilinImageView) rootView, ivIcon);
  }
}
