/*
 * Binds the item_analysis_asset_distribution_child layout: a LinearLayout root with a logo, three
 * text views and two plain Views. bind finds all six by id in field order and fails on the first
 * missing one. The constructor stores them unchanged.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAnalysisAssetDistributionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivLogo;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * This field is typed as plain View, so any view class under this id satisfies the lookup; the
   * same holds for viewLine.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine;

  private ItemAnalysisAssetDistributionChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivLogo, @NonNull VelvilinTextView tvReturn,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle,
      @NonNull View viewCircle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvReturn = tvReturn;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisAssetDistributionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisAssetDistributionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is left to the addView branch,
    // which fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_analysis_asset_distribution_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisAssetDistributionChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      VelvilinImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing: the
      // earliest one wins.
      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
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

      // Plain View lookups are still required, so a missing view_circle fails bind just like a
      // missing text view.
      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAnalysisAssetDistributionChildBinding((LinearLayout) rootView, ivLogo,
          tvReturn, tvSubTitle, tvTitle, viewCircle, viewLine);
    }
    // The message names the failed lookup, for example view_line when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
