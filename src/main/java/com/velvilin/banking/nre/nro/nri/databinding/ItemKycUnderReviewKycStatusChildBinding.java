/*
 * Binds the five child views of one status-row layout to typed, non-null fields. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * looks the children up by id in a fixed order and throws on the first one missing, so a binding
 * is only built with every field set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycUnderReviewKycStatusChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycUnderReviewKycStatusChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because an inflate call with attach on returns the parent,
    // not the new root. Adding the root by hand afterwards keeps root pointing at the layout that
    // bind needs.
    View root = inflater.inflate(R.layout.item_kyc_under_review_kyc_status_child, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUnderReviewKycStatusChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child in
    // the listed order. If only ivIcon is absent, the three earlier lookups pass and the message
    // names ivIcon.
    missingId: {
      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.dividerLeft;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.dividerRight;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout but
      // has every child present fails with ClassCastException.
      return new ItemKycUnderReviewKycStatusChildBinding((ConstraintLayout) rootView, centerGuide,
          dividerLeft, dividerRight, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
