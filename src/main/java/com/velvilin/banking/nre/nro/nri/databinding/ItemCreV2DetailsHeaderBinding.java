/*
 * Binds the item_cre_v2_details_header layout, giving callers direct typed fields for its 25
 * looked-up child views plus the ConstraintLayout root. Both inflate overloads inflate the layout
 * and hand the result to bind, which is also the entry point for a view inflated elsewhere. bind
 * looks the ids up in the same order as the fields are declared and stops at the first one absent,
 * reporting only that id. No setup of the views, adapters or listeners happens here; callers fill
 * the views after getting the binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemCreV2DetailsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCommunication;

  /**
   * Typed as a FrameLayout, not an ImageView, because that is the class bind requests for
   * iv_bank_image_card; callers get only FrameLayout methods from it.
   */
  @NonNull
  public final FrameLayout ivBankImageCard;

  @NonNull
  public final ImageView ivCallNow;

  @NonNull
  public final ImageView ivChatWithUs;

  @NonNull
  public final ImageView ivInviteAllBg;

  /**
   * A Material components LinearProgressIndicator, found under the camel-case id
   * linearProgressIndicator rather than a snake-case one.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llAssetsDetails;

  /**
   * A separate container from llAssetsDetails, bound to ll_assets_details_1.
   */
  @NonNull
  public final LinearLayout llAssetsDetails1;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssetValue;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedPercentage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvestVia;

  @NonNull
  public final TextView tvInvestViaValue;

  @NonNull
  public final TextView tvRaisedAmount;

  @NonNull
  public final TextView tvRr;

  @NonNull
  public final TextView tvRrValue;

  @NonNull
  public final TextView tvTag;

  /**
   * Bound to tv_title_2.
   */
  @NonNull
  public final TextView tvTitle2;

  /**
   * An androidx ViewPager; nothing in this class gives it an adapter, so it shows no pages until a
   * caller sets one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and takes the root plus the 25 child views in field order; only bind calls it, after
   * every lookup has succeeded.
   */
  private ItemCreV2DetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCommunication, @NonNull FrameLayout ivBankImageCard,
      @NonNull ImageView ivCallNow, @NonNull ImageView ivChatWithUs,
      @NonNull ImageView ivInviteAllBg, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayout llAssetsDetails, @NonNull LinearLayout llAssetsDetails1,
      @NonNull LinearLayout llButtonGroup, @NonNull TextView tvAddress,
      @NonNull TextView tvAssetValue, @NonNull TextView tvBottomTitle, @NonNull TextView tvCompleted,
      @NonNull TextView tvCompletedPercentage, @NonNull TextView tvCount,
      @NonNull TextView tvCreTitle, @NonNull TextView tvDesc, @NonNull TextView tvInvestVia,
      @NonNull TextView tvInvestViaValue, @NonNull TextView tvRaisedAmount, @NonNull TextView tvRr,
      @NonNull TextView tvRrValue, @NonNull TextView tvTag, @NonNull TextView tvTitle2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvCommunication = cvCommunication;
    this.ivBankImageCard = ivBankImageCard;
    this.ivCallNow = ivCallNow;
    this.ivChatWithUs = ivChatWithUs;
    this.ivInviteAllBg = ivInviteAllBg;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llAssetsDetails = llAssetsDetails;
    this.llAssetsDetails1 = llAssetsDetails1;
    this.llButtonGroup = llButtonGroup;
    this.tvAddress = tvAddress;
    this.tvAssetValue = tvAssetValue;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCompleted = tvCompleted;
    this.tvCompletedPercentage = tvCompletedPercentage;
    this.tvCount = tvCount;
    this.tvCreTitle = tvCreTitle;
    this.tvDesc = tvDesc;
    this.tvInvestVia = tvInvestVia;
    this.tvInvestViaValue = tvInvestViaValue;
    this.tvRaisedAmount = tvRaisedAmount;
    this.tvRr = tvRr;
    this.tvRrValue = tvRrValue;
    this.tvTag = tvTag;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_cre_v2_details_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2DetailsHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // earliest one in this sequence reaches the exception message.
      id = R.id.cv_communication;
      // The generic findChildViewById infers the result type from the variable; a view with the
      // right id but an incompatible class fails with ClassCastException here rather than through
      // the missing-id path.
      CardView cvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (cvCommunication == null) {
        break missingId;
      }

      id = R.id.iv_bank_image_card;
      FrameLayout ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageCard == null) {
        break missingId;
      }

      id = R.id.iv_call_now;
      ImageView ivCallNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNow == null) {
        break missingId;
      }

      id = R.id.iv_chat_with_us;
      ImageView ivChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWithUs == null) {
        break missingId;
      }

      id = R.id.iv_invite_all_bg;
      ImageView ivInviteAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteAllBg == null) {
        break missingId;
      }

      // This id is camel case, unlike the other ids in this layout, so the field name and resource
      // name match exactly.
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      // Uses ll_assets_details_1; mixing this up with ll_assets_details would bind the wrong
      // container without any error.
      id = R.id.ll_assets_details_1;
      LinearLayout llAssetsDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails1 == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_asset_value;
      TextView tvAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetValue == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_completed_percentage;
      TextView tvCompletedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedPercentage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_cre_title;
      TextView tvCreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_invest_via;
      TextView tvInvestVia = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestVia == null) {
        break missingId;
      }

      id = R.id.tv_invest_via_value;
      TextView tvInvestViaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestViaValue == null) {
        break missingId;
      }

      id = R.id.tv_raised_amount;
      TextView tvRaisedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedAmount == null) {
        break missingId;
      }

      id = R.id.tv_rr;
      TextView tvRr = ViewBindings.findChildViewById(rootView, id);
      if (tvRr == null) {
        break missingId;
      }

      id = R.id.tv_rr_value;
      TextView tvRrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRrValue == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Last lookup; the reference is kept only in the field and not otherwise used here.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups pass, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only when every child was found.
      return new ItemCreV2DetailsHeaderBinding((ConstraintLayout) rootView, cvCommunication,
          ivBankImageCard, ivCallNow, ivChatWithUs, ivInviteAllBg, linearProgressIndicator,
          llAssetsDetails, llAssetsDetails1, llButtonGroup, tvAddress, tvAssetValue, tvBottomTitle,
          tvCompleted, tvCompletedPercentage, tvCount, tvCreTitle, tvDesc, tvInvestVia,
          tvInvestViaValue, tvRaisedAmount, tvRr, tvRrValue, tvTag, tvTitle2, viewPager);
    }
    // getResourceName turns the numeric id into its full name, e.g. a missing tv_rr yields a
    // message ending in package:id/tv_rr, which is more useful than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
