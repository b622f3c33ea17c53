/*
 * Wraps a layout rooted in a FrameLayout, unlike the ConstraintLayout roots of the neighbouring
 * bindings, holding two image views, a LinearLayout, a ShimmerFrameLayout and four text views.
 * inflate(inflater) delegates to the three-argument overload, which inflates and hands the root to
 * bind. bind finds the eight children by ID in field order and builds the instance only when none
 * is missing. Callers keep the binding and reach views through its fields, while getRoot() returns
 * the FrameLayout to add to a container.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomeNetworthV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelvilinImageView ivFestivalBg;

  @NonNull
  public final VelvilinImageView ivFestivalInfo;

  @NonNull
  public final LinearLayout llHeaderBlock;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final VelvilinTextView tvAmount;

  @NonNull
  public final VelvilinTextView tvProfit;

  @NonNull
  public final VelvilinTextView tvStatus;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemHomeNetworthV2Binding(@NonNull FrameLayout rootView,
      @NonNull VelvilinImageView ivFestivalBg, @NonNull VelvilinImageView ivFestivalInfo,
      @NonNull LinearLayout llHeaderBlock, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull VelvilinTextView tvAmount, @NonNull VelvilinTextView tvProfit,
      @NonNull VelvilinTextView tvStatus, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivFestivalBg = ivFestivalBg;
    this.ivFestivalInfo = ivFestivalInfo;
    this.llHeaderBlock = llHeaderBlock;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAmount = tvAmount;
    this.tvProfit = tvProfit;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNetworthV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params, so the
    // container that later adds getRoot() supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNetworthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so parent only shapes layout params. The following addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_networth_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNetworthV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check assigns id first, so breaking out leaves id on the failed lookup. If tv_profit
    // is missing, the message names tv_profit, and tv_status and tv_title are never searched.
    missingId: {
      id = R.id.ivFestivalBg;
      VelvilinImageView ivFestivalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFestivalBg == null) {
        break missingId;
      }

      id = R.id.ivFestivalInfo;
      VelvilinImageView ivFestivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFestivalInfo == null) {
        break missingId;
      }

      id = R.id.ll_header_block;
      LinearLayout llHeaderBlock = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBlock == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      VelvilinTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      VelvilinTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      VelvilinTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot(), so any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemHomeNetworthV2Binding((FrameLayout) rootView, ivFestivalBg, ivFestivalInfo,
          llHeaderBlock, shimmerViewContainer, tvAmount, tvProfit, tvStatus, tvTitle);
    }
    // getResourceName converts the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
