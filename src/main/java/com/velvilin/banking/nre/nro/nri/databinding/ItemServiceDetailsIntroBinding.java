/*
 * Gives typed access to seven children of the item_service_details_intro layout: two ImageView,
 * two LinearLayout and three VelvilinTextView fields, named as review and time groups plus a
 * title. inflate builds the layout from its resource and passes the root to bind. bind finds each
 * child by ID in a fixed order, then either returns a binding with every field set or throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemServiceDetailsIntroBinding implements ViewBinding {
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
   * Only stores its arguments; all checking for missing views happens in bind before this
   * constructor is called.
   */
  private ItemServiceDetailsIntroBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout root, which callers add to a container or hand to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the next step attaches the root when asked
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_details_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Checks run from iv_review to tv_title, so if ll_time and tv_time are both missing, ll_time
    // is reported, because it comes first.
    missingId: {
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

      // Argument order must match the constructor; the paired ImageView, LinearLayout and
      // VelvilinTextView arguments share types, so a swap compiles but fills the wrong fields.
      return new ItemServiceDetailsIntroBinding((ConstraintLayout) rootView, ivReview, ivTime,
          llReview, llTime, tvReview, tvTime, tvTitle);
    }
    // Reached only after a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
