/*
 * Binds the views of the item_service_details_plans_child layout to typed fields so callers reach
 * each child without repeated lookups. An instance comes from inflate, which inflates the layout
 * and delegates to bind, or from bind called on a view that already holds this layout. bind
 * resolves all nine required children before it constructs anything, so every public field is
 * non-null once an instance exists.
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
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceDetailsPlansChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnApply;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final VelvilinTextView tvReview;

  @NonNull
  public final VelvilinTextView tvService;

  @NonNull
  public final VelvilinTextView tvServiceValue;

  @NonNull
  public final VelvilinTextView tvSubtitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceDetailsPlansChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnApply, @NonNull ImageView ivReview, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llReview, @NonNull VelvilinTextView tvReview,
      @NonNull VelvilinTextView tvService, @NonNull VelvilinTextView tvServiceValue,
      @NonNull VelvilinTextView tvSubtitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivReview = ivReview;
    this.llDetails = llDetails;
    this.llReview = llReview;
    this.tvReview = tvReview;
    this.tvService = tvService;
    this.tvServiceValue = tvServiceValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsPlansChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsPlansChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent, which is the view bind needs. parent is still passed so the
    // LayoutParams match its type.
    View root = inflater.inflate(R.layout.item_service_details_plans_child, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsPlansChildBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each search, so after a break it names the view that was not found. For
    // example, with the first four views present but tv_review absent, the block exits on the
    // fifth lookup with id equal to R.id.tv_review, and the last four views are never searched.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById looks only below rootView, not at rootView itself. A view with this ID
      // but of another class fails here with ClassCastException rather than yielding null.
      VelvilinButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.tv_review;
      VelvilinTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_service;
      VelvilinTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_value;
      VelvilinTextView tvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      VelvilinTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout; any other root throws ClassCastException
      // even when all nine children were found.
      return new ItemServiceDetailsPlansChildBinding((ConstraintLayout) rootView, btnApply,
          ivReview, llDetails, llReview, tvReview, tvService, tvServiceValue, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
