/*
 * Binds a layout that holds a title text view and a recycler view under a ConstraintLayout root.
 * Callers inflate through either overload or pass an existing root to bind. bind finds
 * recyclerView and then tvTitle by id, and builds the binding only when both exist. Nothing here
 * configures the list; callers do that through recyclerView.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycUnderReviewNextStepsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycUnderReviewNextStepsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root, and no attach is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kyc_under_review_next_steps_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUnderReviewNextStepsParentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left at the first failure. So when
    // recyclerView is missing, the error names it even if tvTitle is also missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycUnderReviewNextStepsParentBinding((ConstraintLayout) rootView, recyclerView,
          tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
