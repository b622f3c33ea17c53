/*
 * Binds the item_my_service_details_intro layout, a ConstraintLayout root with review and time
 * rows and a title, to typed fields. Either inflate overload creates the root and passes it to
 * bind. bind looks up seven child IDs in a fixed order; the first one absent ends the search with
 * a NullPointerException naming it. When all are present, bind hands them to the private
 * constructor.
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

public final class ItemMyServiceDetailsIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final VelvilinTextView tvReview;

  @NonNull
  public final VelvilinTextView tvTime;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Called only by bind once all seven children are found, so every field is non-null.
   */
  private ItemMyServiceDetailsIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReview, @NonNull ImageView ivTime, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llTime, @NonNull VelvilinTextView tvReview, @NonNull VelvilinTextView tvTime,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivReview = ivReview;
    this.ivTime = ivTime;
    this.llReview = llReview;
    this.llTime = llTime;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServiceDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyServiceDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, which bind needs. The addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_service_details_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceDetailsIntroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are absent only the first is reported; for
      // example, missing both ll_time and tv_title reports ll_time.
      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_review;
      VelvilinTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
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

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type surfaces here as ClassCastException.
      return new ItemMyServiceDetailsIntroBinding((ConstraintLayout) rootView, ivReview, ivTime,
          llReview, llTime, tvReview, tvTime, tvTitle);
    }
    // getResourceName converts id into its package:type/entry name; an ID unknown to these
    // resources raises Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
