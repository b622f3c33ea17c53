/*
 * Holds typed references to the views of the item_start_up_fund_asset_child layout: a button, a
 * ConstraintLayout, two images, two inner LinearLayouts and five text views, so callers need no
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves every child by id and only then builds the instance through the private constructor. A
 * caller that already has an inflated view can call bind directly. All fields are final and set
 * once, so an instance reflects the view tree it was bound to and must be rebound for a different
 * root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemStartUpFundAssetChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAssetsDesc;

  @NonNull
  public final LinearLayout llStatusBlock;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvAssetSubTitle;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemStartUpFundAssetChildBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewDetails, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBottomIcon, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAssetsDesc, @NonNull LinearLayout llStatusBlock,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountValue,
      @NonNull TextView tvAssetSubTitle, @NonNull TextView tvAssetTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.clRoot = clRoot;
    this.ivBottomIcon = ivBottomIcon;
    this.ivIcon = ivIcon;
    this.llAssetsDesc = llAssetsDesc;
    this.llStatusBlock = llStatusBlock;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvAssetSubTitle = tvAssetSubTitle;
    this.tvAssetTitle = tvAssetTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartUpFundAssetChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // set them or add the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartUpFundAssetChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets the parent supply layout params while
    // attachment follows the flag. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_start_up_fund_asset_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartUpFundAssetChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id at
    // the one that failed. The lookups run in field order, and the first missing view skips all
    // later ones.
    missingId: {
      id = R.id.btn_view_details;
      Button btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_bottom_icon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_assets_desc;
      LinearLayout llAssetsDesc = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDesc == null) {
        break missingId;
      }

      id = R.id.ll_status_block;
      LinearLayout llStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBlock == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_sub_title;
      TextView tvAssetSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      TextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ItemStartUpFundAssetChildBinding((LinearLayout) rootView, btnViewDetails, clRoot,
          ivBottomIcon, ivIcon, llAssetsDesc, llStatusBlock, tvAmount, tvAmountValue,
          tvAssetSubTitle, tvAssetTitle, tvStatus);
    }
    // Reached only through a break. The resource name turns the numeric id into a readable form
    // such as package:id/tv_status, so a layout missing tv_status fails with that name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
