/*
 * Binds the views of one active-plan list item, whose root is a CardView, to typed fields so
 * callers can fill them without repeated id lookups. Callers either inflate the item layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which resolves each child by id in a fixed order. It builds the immutable holder only when every
 * lookup succeeds. The first view that cannot be found stops the process with a
 * NullPointerException naming its resource id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemGrowpitalMyActivePlansBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; it is the same object as cvMfItem, because bind uses
   * the passed root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelledPlan;

  @NonNull
  public final Button btnInvestMore;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so this field and
   * getRoot refer to one object.
   */
  @NonNull
  public final CardView cvMfItem;

  @NonNull
  public final CardView ivBankImageCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final RelativeLayout rlForProfile;

  @NonNull
  public final TextView tvNextPayout;

  @NonNull
  public final TextView tvNextPayoutValue;

  @NonNull
  public final TextView tvPayoutLeft;

  @NonNull
  public final TextView tvPayoutLeftValue;

  @NonNull
  public final TextView tvPlanEndDate;

  @NonNull
  public final TextView tvPlanEndDateValue;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPayout;

  @NonNull
  public final TextView tvTotalPayoutValue;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument, all taken from the same view tree.
   */
  private ItemGrowpitalMyActivePlansBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelledPlan, @NonNull Button btnInvestMore, @NonNull CardView cvMfItem,
      @NonNull CardView ivBankImageCard, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llMfItem, @NonNull RelativeLayout rlForProfile,
      @NonNull TextView tvNextPayout, @NonNull TextView tvNextPayoutValue,
      @NonNull TextView tvPayoutLeft, @NonNull TextView tvPayoutLeftValue,
      @NonNull TextView tvPlanEndDate, @NonNull TextView tvPlanEndDateValue,
      @NonNull TextView tvProfile, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateValue, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPayout,
      @NonNull TextView tvTotalPayoutValue) {
    this.rootView = rootView;
    this.btnCancelledPlan = btnCancelledPlan;
    this.btnInvestMore = btnInvestMore;
    this.cvMfItem = cvMfItem;
    this.ivBankImageCard = ivBankImageCard;
    this.ivLogo = ivLogo;
    this.llMfItem = llMfItem;
    this.rlForProfile = rlForProfile;
    this.tvNextPayout = tvNextPayout;
    this.tvNextPayoutValue = tvNextPayoutValue;
    this.tvPayoutLeft = tvPayoutLeft;
    this.tvPayoutLeftValue = tvPayoutLeftValue;
    this.tvPlanEndDate = tvPlanEndDate;
    this.tvPlanEndDateValue = tvPlanEndDateValue;
    this.tvProfile = tvProfile;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPayout = tvTotalPayout;
    this.tvTotalPayoutValue = tvTotalPayoutValue;
  }

  /**
   * Returns the CardView at the top of the item layout; this is the view a list adapter or
   * container adds or displays.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the item's root element are not resolved
   * against any container, and the view stays detached.
   */
  @NonNull
  public static ItemGrowpitalMyActivePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attaching is always refused there, so the root still
   * gets layout params generated by that parent. The view is then attached here by addView only
   * when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemGrowpitalMyActivePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_growpital_my_active_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the cast throws ClassCastException. Every id looked up below
   * must exist beneath it, or bind throws instead of returning.
   */
  @NonNull
  public static ItemGrowpitalMyActivePlansBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the id that failed. For example, if every view through tv_start_date_value is
    // found but tv_status is not, id equals R.id.tv_status at the break, and no later id is looked
    // up.
    missingId: {
      id = R.id.btn_cancelled_plan;
      Button btnCancelledPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledPlan == null) {
        break missingId;
      }

      id = R.id.btn_invest_more;
      Button btnInvestMore = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestMore == null) {
        break missingId;
      }

      // The root itself doubles as cvMfItem, so no lookup is made and id is not reassigned; this
      // step can fail only through the cast.
      CardView cvMfItem = (CardView) rootView;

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

      id = R.id.tv_payout_left;
      TextView tvPayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_payout_left_value;
      TextView tvPayoutLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_plan_end_date;
      TextView tvPlanEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanEndDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_end_date_value;
      TextView tvPlanEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanEndDateValue == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_value;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_payout;
      TextView tvTotalPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayout == null) {
        break missingId;
      }

      id = R.id.tv_total_payout_value;
      TextView tvTotalPayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayoutValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ItemGrowpitalMyActivePlansBinding((CardView) rootView, btnCancelledPlan,
          btnInvestMore, cvMfItem, ivBankImageCard, ivLogo, llMfItem, rlForProfile, tvNextPayout,
          tvNextPayoutValue, tvPayoutLeft, tvPayoutLeftValue, tvPlanEndDate, tvPlanEndDateValue,
          tvProfile, tvStartDate, tvStartDateValue, tvStatus, tvSubTitle, tvTitle, tvTotalPayout,
          tvTotalPayoutValue);
    }
    // Turns the numeric id into its full resource name, so the message identifies which view the
    // inflated tree lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
