/*
 * Inflates bs_growpital_status, whose root is a CoordinatorLayout, and binds twenty-five required
 * child views into one holder. Both inflate overloads end in bind, which searches the ids one by
 * one in alphabetical order of field name and throws a NullPointerException naming the first that
 * is absent. Only after every lookup succeeds does bind cast the root and call the private
 * constructor, which copies each view into a final public field. Callers then read the views
 * directly from those fields and use getRoot for the container.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalStatusBinding implements ViewBinding {
  /**
   * A CoordinatorLayout, not a ConstraintLayout, so getRoot returns that type and callers get its
   * methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPortfolio;

  @NonNull
  public final CardView cardView;

  /**
   * Unlike rootView, this ConstraintLayout is a separate child found through the cl_root id, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Found through cv_mf_item; the element must be a CardView.
   */
  @NonNull
  public final CardView cvMfItem;

  @NonNull
  public final ImageView ivAsk;

  /**
   * Held as a CardView; the iv prefix does not make it an ImageView here.
   */
  @NonNull
  public final CardView ivBankImageCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llPlanDetails;

  /**
   * The only field whose id, progressBar, is camelCase rather than snake_case.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Title and value views come in pairs here (cancelled plan, next payout, payout left, total
   * payout); each is bound from its own id and the binding does not link them.
   */
  @NonNull
  public final TextView tvCancelledPlanTitle;

  @NonNull
  public final TextView tvCancelledPlanValue;

  @NonNull
  public final TextView tvNextPayout;

  @NonNull
  public final TextView tvNextPayoutValue;

  @NonNull
  public final TextView tvPayoutLeft;

  @NonNull
  public final TextView tvPayoutLeftValue;

  @NonNull
  public final TextView tvPlanSubTitle;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPayout;

  @NonNull
  public final TextView tvTotalPayoutValue;

  /**
   * Plain View bound from the view id; only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument list at the end of bind; with so many TextView
   * parameters, a swapped pair still compiles but wires views to the wrong fields.
   */
  private BsGrowpitalStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnPortfolio, @NonNull CardView cardView, @NonNull ConstraintLayout clRoot,
      @NonNull CardView cvMfItem, @NonNull ImageView ivAsk, @NonNull CardView ivBankImageCard,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBottomSection, @NonNull LinearLayout llMfItem,
      @NonNull LinearLayout llPlanDetails, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCancelledPlanTitle, @NonNull TextView tvCancelledPlanValue,
      @NonNull TextView tvNextPayout, @NonNull TextView tvNextPayoutValue,
      @NonNull TextView tvPayoutLeft, @NonNull TextView tvPayoutLeftValue,
      @NonNull TextView tvPlanSubTitle, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotalPayout,
      @NonNull TextView tvTotalPayoutValue, @NonNull View view) {
    this.rootView = rootView;
    this.btnPortfolio = btnPortfolio;
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.cvMfItem = cvMfItem;
    this.ivAsk = ivAsk;
    this.ivBankImageCard = ivBankImageCard;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llBottomSection = llBottomSection;
    this.llMfItem = llMfItem;
    this.llPlanDetails = llPlanDetails;
    this.progressBar = progressBar;
    this.tvCancelledPlanTitle = tvCancelledPlanTitle;
    this.tvCancelledPlanValue = tvCancelledPlanValue;
    this.tvNextPayout = tvNextPayout;
    this.tvNextPayoutValue = tvNextPayoutValue;
    this.tvPayoutLeft = tvPayoutLeft;
    this.tvPayoutLeftValue = tvPayoutLeftValue;
    this.tvPlanSubTitle = tvPlanSubTitle;
    this.tvPlanTitle = tvPlanTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPayout = tvTotalPayout;
    this.tvTotalPayoutValue = tvTotalPayoutValue;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.bs_growpital_status, parent, false);
    // When true, parent must be non-null, and the attach happens before bind, so a missing view
    // throws with the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsGrowpitalStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is overwritten before every lookup, so exiting the block carries the one id that failed.
    missingId: {
      // Lookups follow the alphabetical order of the field names, which is also the order in which
      // a missing id is found.
      id = R.id.btn_portfolio;
      Button btnPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolio == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Because the root is a CoordinatorLayout, this inner ConstraintLayout has to be found by id
      // rather than cast from rootView.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_mf_item;
      CardView cvMfItem = ViewBindings.findChildViewById(rootView, id);
      if (cvMfItem == null) {
        break missingId;
      }

      id = R.id.iv_ask;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      // The result goes into a CardView variable, so an element with this id of any other type
      // fails with ClassCastException rather than returning null.
      id = R.id.iv_bank_image_card;
      CardView ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.ll_mf_item;
      LinearLayout llMfItem = ViewBindings.findChildViewById(rootView, id);
      if (llMfItem == null) {
        break missingId;
      }

      id = R.id.ll_plan_details;
      LinearLayout llPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDetails == null) {
        break missingId;
      }

      // The id keeps its camelCase spelling here, unlike its neighbours.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_plan_title;
      TextView tvCancelledPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_plan_value;
      TextView tvCancelledPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledPlanValue == null) {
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

      // tv_plan_sub_title is checked before tv_plan_title because the field names sort that way.
      id = R.id.tv_plan_sub_title;
      TextView tvPlanSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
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

      // Last of the twenty-five checks; if several views are absent, only the first in this order
      // is reported, e.g. btn_portfolio ahead of tv_title.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every argument is already a found view; only the root cast can still fail, with
      // ClassCastException if the top element is not a CoordinatorLayout.
      return new BsGrowpitalStatusBinding((CoordinatorLayout) rootView, btnPortfolio, cardView,
          clRoot, cvMfItem, ivAsk, ivBankImageCard, ivClose, ivLogo, llBottomSection, llMfItem,
          llPlanDetails, progressBar, tvCancelledPlanTitle, tvCancelledPlanValue, tvNextPayout,
          tvNextPayoutValue, tvPayoutLeft, tvPayoutLeftValue, tvPlanSubTitle, tvPlanTitle,
          tvSubTitle, tvTitle, tvTotalPayout, tvTotalPayoutValue, view);
    }
    // getResourceName turns the failed id into its package:type/entry name; an id these resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cv_mf_item missing, the message names cv_mf_item and none of the later
    // twenty-one ids is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
