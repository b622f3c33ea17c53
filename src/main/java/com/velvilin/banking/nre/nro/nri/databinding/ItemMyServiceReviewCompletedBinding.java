/*
 * Wraps the review-completed item: inflate builds item_my_service_review_completed, and bind
 * checks for two text views, throwing with the resource name of the first one missing. The
 * llReviewCompleted field is the root view itself, obtained by a cast rather than a lookup, so it
 * is the same object getRoot returns.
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

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_my_service_review_completed
 */
public final class ItemMyServiceReviewCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReviewCompleted;

  @NonNull
  public final VelvilinTextView tvSubTitle1;

  @NonNull
  public final VelvilinTextView tvTitle1;

  private ItemMyServiceReviewCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReviewCompleted, @NonNull VelvilinTextView tvSubTitle1,
      @NonNull VelvilinTextView tvTitle1) {
    this.rootView = rootView;
    this.llReviewCompleted = llReviewCompleted;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServiceReviewCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching is a separate
   * addView. So attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemMyServiceReviewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_service_review_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceReviewCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here, before either text view is checked.
      LinearLayout llReviewCompleted = (LinearLayout) rootView;

      id = R.id.tv_sub_title_1;
      VelvilinTextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      VelvilinTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ItemMyServiceReviewCompletedBinding((LinearLayout) rootView, llReviewCompleted,
          tvSubTitle1, tvTitle1);
    }
    // id holds tv_sub_title_1 or tv_title_1, whichever was checked last. If both are missing only
    // tv_sub_title_1 is named, because the check stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
