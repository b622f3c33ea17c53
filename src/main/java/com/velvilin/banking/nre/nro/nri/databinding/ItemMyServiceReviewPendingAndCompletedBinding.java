/*
 * Wraps the pending-and-completed review row, whose root is a ConstraintLayout: inflate builds
 * item_my_service_review_pending_and_completed, and bind resolves eight required descendants in a
 * fixed order. The first lookup that returns null ends the labelled block, and the id variable,
 * updated before each lookup, names that view in the thrown message. constraintLayout is the root
 * itself, taken by a cast, so it is the same object getRoot returns. Views reach callers only
 * through the public final fields, assigned once in the private constructor.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_my_service_review_pending_and_completed
 */
public final class ItemMyServiceReviewPendingAndCompletedBinding implements ViewBinding {
  /**
   * Private but returned by getRoot, whose ConstraintLayout return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTime;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget under the view id.
   */
  @NonNull
  public final View view;

  private ItemMyServiceReviewPendingAndCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icRight,
      @NonNull ImageView ivReview, @NonNull LinearLayout llRatingContainer,
      @NonNull LinearLayout llReview, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTime, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.icRight = icRight;
    this.ivReview = ivReview;
    this.llRatingContainer = llRatingContainer;
    this.llReview = llReview;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is returned detached and its layout_ attributes get no parent
   * layout params.
   */
  @NonNull
  public static ItemMyServiceReviewPendingAndCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the add is an explicit addView call rather
   * than the inflater's.
   */
  @NonNull
  public static ItemMyServiceReviewPendingAndCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_service_review_pending_and_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceReviewPendingAndCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException, not the
      // missing-view NullPointerException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      // ll_rating_container, tv_sub_title and tv_title are ids also used in
      // item_my_service_details_your_review. The search covers only rootView's descendants, so the
      // other layout's views cannot match.
      id = R.id.ll_rating_container;
      LinearLayout llRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      VelvilinTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMyServiceReviewPendingAndCompletedBinding((ConstraintLayout) rootView,
          constraintLayout, icRight, ivReview, llRatingContainer, llReview, tvSubTitle, tvTime,
          tvTitle, view);
    }
    // For example, with ic_right present but iv_review absent, id is R.id.iv_review and the
    // message names it. Later views such as view are never checked in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
