/*
 * Wraps the review item view tree: inflate builds it from item_my_service_details_your_review, and
 * bind looks up six required descendants in a fixed order, stopping at the first missing one and
 * reporting its resource name. Callers reach the views through the public final fields, which are
 * set once in the private constructor. So every instance comes from bind and holds only non-null
 * views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_my_service_details_your_review
 */
public final class ItemMyServiceDetailsYourReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final LinearLayout llUrReview;

  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMyServiceDetailsYourReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuote, @NonNull LinearLayout llRatingContainer,
      @NonNull LinearLayout llUrReview, @NonNull AppCompatRatingBar ratingBar1,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivQuote = ivQuote;
    this.llRatingContainer = llRatingContainer;
    this.llUrReview = llUrReview;
    this.ratingBar1 = ratingBar1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout_ attributes get no parent to build layout params
   * from, and the root is returned detached.
   */
  @NonNull
  public static ItemMyServiceDetailsYourReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the parent supply layout params for the root,
   * while the add is done by hand. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemMyServiceDetailsYourReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_service_details_your_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceDetailsYourReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_quote;
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.ll_rating_container;
      LinearLayout llRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.ll_ur_review;
      LinearLayout llUrReview = ViewBindings.findChildViewById(rootView, id);
      if (llUrReview == null) {
        break missingId;
      }

      id = R.id.rating_bar_1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new ItemMyServiceDetailsYourReviewBinding((LinearLayout) rootView, ivQuote,
          llRatingContainer, llUrReview, ratingBar1, tvSubTitle, tvTitle);
    }
    // For example, if only rating_bar_1 is absent, id still holds R.id.rating_bar_1 here, and the
    // message ends in a name of the form package:id/rating_bar_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
