/*
 * Wraps the pending-review form item: inflate builds item_my_service_review_pending, and bind
 * finds the apply button, feedback field, rating bar and two text views, failing on the first one
 * missing with its resource name. The llReviewPending field is the root view cast to LinearLayout,
 * the same object getRoot returns. Callers read and write the widgets through the public final
 * fields, which the private constructor fills once.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_my_service_review_pending
 */
public final class ItemMyServiceReviewPendingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, with the return type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnApply;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final LinearLayout llReviewPending;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final VelvilinTextView tvExp;

  @NonNull
  public final VelvilinTextView tvReview;

  private ItemMyServiceReviewPendingBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnApply, @NonNull AppCompatEditText edtFeedback,
      @NonNull LinearLayout llReviewPending, @NonNull AppCompatRatingBar ratingBar,
      @NonNull VelvilinTextView tvExp, @NonNull VelvilinTextView tvReview) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtFeedback = edtFeedback;
    this.llReviewPending = llReviewPending;
    this.ratingBar = ratingBar;
    this.tvExp = tvExp;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServiceReviewPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params but the inflater does not add to it. If
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ItemMyServiceReviewPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_service_review_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceReviewPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      // If a view with this id exists but is not a VelvilinButton, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      VelvilinButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      // Placed between lookups but does no lookup, so id still holds edt_feedback. A root that is
      // not a LinearLayout throws ClassCastException here, after the first two views were found.
      LinearLayout llReviewPending = (LinearLayout) rootView;

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      VelvilinTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_review;
      VelvilinTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as
      // llReviewPending.
      return new ItemMyServiceReviewPendingBinding((LinearLayout) rootView, btnApply, edtFeedback,
          llReviewPending, ratingBar, tvExp, tvReview);
    }
    // For example, with btn_apply and edt_feedback found but rating_bar missing, id is
    // R.id.rating_bar and the message ends with a name of the form package:id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
