/*
 * Binds the views of the item_mf_transaction_history layout, whose root must be a CardView, to
 * typed final fields. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind searches seventeen child IDs in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. Only when all are found does it call the private
 * constructor, so each field of a built instance is either a found child or the root itself.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfTransactionHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; cvMfItem holds this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMfItem;

  /**
   * Typed as a CardView, so the view with ID iv_bank_image_card must be a CardView, or bind throws
   * ClassCastException when it assigns it.
   */
  @NonNull
  public final CardView ivBankImageCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llAssetsDetails;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final RelativeLayout rlForProfile;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateValue;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  private ItemMfTransactionHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvMfItem,
      @NonNull CardView ivBankImageCard, @NonNull ImageView ivLogo, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llAssetsDetails,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llMfItem,
      @NonNull RelativeLayout rlForProfile, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountValue, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateValue, @NonNull TextView tvProfile, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.cvMfItem = cvMfItem;
    this.ivBankImageCard = ivBankImageCard;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.ivStatusIcon = ivStatusIcon;
    this.llAssetsDetails = llAssetsDetails;
    this.llFooter = llFooter;
    this.llMfItem = llMfItem;
    this.rlForProfile = rlForProfile;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvProfile = tvProfile;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout params from, so
   * they are dropped until the view is added to a parent.
   */
  @NonNull
  public static ItemMfTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, which makes inflate return the item
    // root rather than parent. That way bind receives the CardView, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_mf_transaction_history, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The label and the String declared after the block are both named missingId; Java keeps
    // labels in a separate namespace, so they do not clash.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child is
      // searched.
      CardView cvMfItem = (CardView) rootView;

      // Each step stores the ID before searching, so at a break id holds the ID that was not
      // found. Example: if tv_profile is absent, the twelve lookups before it pass, the break
      // leaves id equal to R.id.tv_profile, and the message names tv_profile.
      id = R.id.iv_bank_image_card;
      CardView ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageCard == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_mf_item;
      LinearLayout llMfItem = ViewBindings.findChildViewById(rootView, id);
      if (llMfItem == null) {
        break missingId;
      }

      id = R.id.rl_for_profile;
      RelativeLayout rlForProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlForProfile == null) {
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

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_value;
      TextView tvOrderDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateValue == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the root goes in twice, as
      // rootView and as cvMfItem.
      return new ItemMfTransactionHistoryBinding((CardView) rootView, cvMfItem, ivBankImageCard,
          ivLogo, ivStatus, ivStatusIcon, llAssetsDetails, llFooter, llMfItem, rlForProfile,
          tvAmount, tvAmountValue, tvOrderDate, tvOrderDateValue, tvProfile, tvStatus, tvTitle,
          tvType, tvTypeValue);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; for
    // an ID unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
