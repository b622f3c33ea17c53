/*
 * Binds the views of the select-plan item layout, rooted in a CardView, which holds several
 * images, text labels and two linear layouts. A caller either inflates the layout, which hands the
 * new tree to bind, or calls bind directly on an existing view. bind checks fourteen child ids in
 * a fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemGrowpitalSelectPlanBinding implements ViewBinding {
  /**
   * Same object as cvMfItem; bind passes the one root view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final CardView cvMfItem;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLI;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivQP;

  @NonNull
  public final LinearLayout llBottomTags;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvInvestmentValue;

  @NonNull
  public final TextView tvLI;

  @NonNull
  public final TextView tvNextPayout;

  @NonNull
  public final TextView tvNextPayoutValue;

  @NonNull
  public final TextView tvQP;

  /**
   * Called only from bind, and only after all fourteen lookups have returned non-null views.
   */
  private ItemGrowpitalSelectPlanBinding(@NonNull CardView rootView, @NonNull CardView cvMfItem,
      @NonNull ImageView ivD, @NonNull ImageView ivIcon, @NonNull ImageView ivLI,
      @NonNull ImageView ivOption, @NonNull ImageView ivQP, @NonNull LinearLayout llBottomTags,
      @NonNull LinearLayout llMfItem, @NonNull TextView tvD, @NonNull TextView tvInvestment,
      @NonNull TextView tvInvestmentValue, @NonNull TextView tvLI, @NonNull TextView tvNextPayout,
      @NonNull TextView tvNextPayoutValue, @NonNull TextView tvQP) {
    this.rootView = rootView;
    this.cvMfItem = cvMfItem;
    this.ivD = ivD;
    this.ivIcon = ivIcon;
    this.ivLI = ivLI;
    this.ivOption = ivOption;
    this.ivQP = ivQP;
    this.llBottomTags = llBottomTags;
    this.llMfItem = llMfItem;
    this.tvD = tvD;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentValue = tvInvestmentValue;
    this.tvLI = tvLI;
    this.tvNextPayout = tvNextPayout;
    this.tvNextPayoutValue = tvNextPayoutValue;
    this.tvQP = tvQP;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout params from the XML are not
   * applied against any container.
   */
  @NonNull
  public static ItemGrowpitalSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching happens through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemGrowpitalSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_growpital_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView for the casts to succeed, and each id below must exist among its
   * descendants, or no binding is returned.
   */
  @NonNull
  public static ItemGrowpitalSelectPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves the labeled block with id holding the lookup that failed. For example, if
    // iv_d and iv_icon are found but iv_l_i is not, the exception names R.id.iv_l_i, and the
    // remaining eleven ids are never searched.
    missingId: {
      CardView cvMfItem = (CardView) rootView;

      id = R.id.iv_d;
      ImageView ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_l_i;
      ImageView ivLI = ViewBindings.findChildViewById(rootView, id);
      if (ivLI == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.iv_q_p;
      ImageView ivQP = ViewBindings.findChildViewById(rootView, id);
      if (ivQP == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tags;
      LinearLayout llBottomTags = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTags == null) {
        break missingId;
      }

      id = R.id.ll_mf_item;
      LinearLayout llMfItem = ViewBindings.findChildViewById(rootView, id);
      if (llMfItem == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_investment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tv_investment_value;
      TextView tvInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_l_i;
      TextView tvLI = ViewBindings.findChildViewById(rootView, id);
      if (tvLI == null) {
        break missingId;
      }

      id = R.id.tv_next_payout;
      TextView tvNextPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayout == null) {
        break missingId;
      }

      id = R.id.tv_next_payout_value;
      TextView tvNextPayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayoutValue == null) {
        break missingId;
      }

      id = R.id.tv_q_p;
      TextView tvQP = ViewBindings.findChildViewById(rootView, id);
      if (tvQP == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new ItemGrowpitalSelectPlanBinding((CardView) rootView, cvMfItem, ivD, ivIcon, ivLI,
          ivOption, ivQP, llBottomTags, llMfItem, tvD, tvInvestment, tvInvestmentValue, tvLI,
          tvNextPayout, tvNextPayoutValue, tvQP);
    }
    // The resource name turns the failing numeric id into a readable name, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
