/*
 * Wraps one inflated item_fd_assets layout so callers reach its image and five text views through
 * typed fields instead of repeated lookups. Both inflate overloads lead to bind, which resolves
 * each child by ID once and builds the holder. The fields are final, so a binding always reflects
 * the view tree it was built from. The layout root also serves as llAssetsDesc, so both fields
 * point to the same LinearLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_assets. The root is llAssetsDesc itself, the clickable card.
 */
public final class ItemFdAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind takes it by casting the root, not by looking up a child.
   */
  @NonNull
  public final LinearLayout llAssetsDesc;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvInterestUpToValue;

  @NonNull
  public final TextView tvInterestUpto;

  @NonNull
  public final TextView tvMinInvest;

  @NonNull
  public final TextView tvMinInvestValue;

  private ItemFdAssetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAssetsDesc, @NonNull TextView tvAssetTitle,
      @NonNull TextView tvInterestUpToValue, @NonNull TextView tvInterestUpto,
      @NonNull TextView tvMinInvest, @NonNull TextView tvMinInvestValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAssetsDesc = llAssetsDesc;
    this.tvAssetTitle = tvAssetTitle;
    this.tvInterestUpToValue = tvInterestUpToValue;
    this.tvInterestUpto = tvInterestUpto;
    this.tvMinInvest = tvMinInvest;
    this.tvMinInvestValue = tvMinInvestValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout's own root, and bind needs that root; passing parent still lets its layout
    // params apply. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the ID before its lookup, so breaking out of this block leaves id holding
    // the first child that was not found, in the order listed here.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Not a lookup: findChildViewById skips the view it is given, so the root itself is reused.
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llAssetsDesc = (LinearLayout) rootView;

      id = R.id.tv_asset_title;
      TextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_interest_up_to_value;
      TextView tvInterestUpToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestUpToValue == null) {
        break missingId;
      }

      id = R.id.tv_interest_upto;
      TextView tvInterestUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestUpto == null) {
        break missingId;
      }

      id = R.id.tv_min_invest;
      TextView tvMinInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvest == null) {
        break missingId;
      }

      id = R.id.tv_min_invest_value;
      TextView tvMinInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestValue == null) {
        break missingId;
      }

      return new ItemFdAssetsBinding((LinearLayout) rootView, ivIcon, llAssetsDesc, tvAssetTitle,
          tvInterestUpToValue, tvInterestUpto, tvMinInvest, tvMinInvestValue);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view, for example the tv_asset_title entry if that was the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
