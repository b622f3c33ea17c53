/*
 * Looks up the views of an active-plan row and stores them into the matching fields of a
 * VH_Growpital_Active_Plans holder, then clears them again on request. The constructor does every
 * lookup at once against the row's root view, and unbind reverses it. The single target field is
 * the state shared by the two calls: it is set by the constructor and nulled by the first unbind,
 * so unbind may run only once per binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_Growpital_Active_Plans_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private VH_Growpital_Active_Plans target;

  /**
   * Each lookup searches source by id and checks the view's class. With ButterKnife, a missing id
   * or a view of another class fails here with an IllegalStateException that names the field, so
   * the layout must contain all seventeen ids.
   */
  public VH_Growpital_Active_Plans_ViewBinding(VH_Growpital_Active_Plans target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvNextPayout = Utils.findRequiredViewAsType(source, R.id.tv_next_payout, "field 'tvNextPayout'", TextView.class);
    target.tvNextPayoutValue = Utils.findRequiredViewAsType(source, R.id.tv_next_payout_value, "field 'tvNextPayoutValue'", TextView.class);
    target.tvPayoutLeft = Utils.findRequiredViewAsType(source, R.id.tv_payout_left, "field 'tvPayoutLeft'", TextView.class);
    target.tvPayoutLeftValue = Utils.findRequiredViewAsType(source, R.id.tv_payout_left_value, "field 'tvPayoutLeftValue'", TextView.class);
    target.tvTotalPayout = Utils.findRequiredViewAsType(source, R.id.tv_total_payout, "field 'tvTotalPayout'", TextView.class);
    target.tvTotalPayoutValue = Utils.findRequiredViewAsType(source, R.id.tv_total_payout_value, "field 'tvTotalPayoutValue'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartDateValue = Utils.findRequiredViewAsType(source, R.id.tv_start_date_value, "field 'tvStartDateValue'", TextView.class);
    target.tvPlanEndDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_end_date, "field 'tvPlanEndDate'", TextView.class);
    target.tvPlanEndDateValue = Utils.findRequiredViewAsType(source, R.id.tv_plan_end_date_value, "field 'tvPlanEndDateValue'", TextView.class);
    target.btnCancelledPlan = Utils.findRequiredViewAsType(source, R.id.btn_cancelled_plan, "field 'btnCancelledPlan'", Button.class);
    target.btnInvestMore = Utils.findRequiredViewAsType(source, R.id.btn_invest_more, "field 'btnInvestMore'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivBankImageCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_image_card, "field 'ivBankImageCard'", CardView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the clearing below still reaches the
    // holder while a second call sees null and throws.
    VH_Growpital_Active_Plans target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen fields set in the constructor, so any later use of them in the holder
    // finds null rather than a stale view.
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvNextPayout = null;
    target.tvNextPayoutValue = null;
    target.tvPayoutLeft = null;
    target.tvPayoutLeftValue = null;
    target.tvTotalPayout = null;
    target.tvTotalPayoutValue = null;
    target.tvStartDate = null;
    target.tvStartDateValue = null;
    target.tvPlanEndDate = null;
    target.tvPlanEndDateValue = null;
    target.btnCancelledPlan = null;
    target.btnInvestMore = null;
    target.tvStatus = null;
    target.ivBankImageCard = null;
  }
}
