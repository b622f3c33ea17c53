/*
 * Binds the fourteen views of a plan-selection card into a VH_Growpital_Plans holder and later
 * nulls them. The constructor finds each view under source by id with a type check, and unbind
 * clears the same fields once. The target field records whether that has happened.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_Growpital_Plans_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private VH_Growpital_Plans target;

  /**
   * The field names in the message strings appear in the error thrown for a missing or mistyped
   * view, which ties a layout mismatch to one field.
   */
  public VH_Growpital_Plans_ViewBinding(VH_Growpital_Plans target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNextPayout = Utils.findRequiredViewAsType(source, R.id.tv_next_payout, "field 'tvNextPayout'", TextView.class);
    target.tvNextPayoutValue = Utils.findRequiredViewAsType(source, R.id.tv_next_payout_value, "field 'tvNextPayoutValue'", TextView.class);
    target.tvInvestmentValue = Utils.findRequiredViewAsType(source, R.id.tv_investment_value, "field 'tvInvestmentValue'", TextView.class);
    target.tvInvestment = Utils.findRequiredViewAsType(source, R.id.tv_investment, "field 'tvInvestment'", TextView.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
    target.ivQP = Utils.findRequiredViewAsType(source, R.id.iv_q_p, "field 'ivQP'", ImageView.class);
    target.tvQP = Utils.findRequiredViewAsType(source, R.id.tv_q_p, "field 'tvQP'", TextView.class);
    target.ivD = Utils.findRequiredViewAsType(source, R.id.iv_d, "field 'ivD'", ImageView.class);
    target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
    target.ivLI = Utils.findRequiredViewAsType(source, R.id.iv_l_i, "field 'ivLI'", ImageView.class);
    target.tvLI = Utils.findRequiredViewAsType(source, R.id.tv_l_i, "field 'tvLI'", TextView.class);
    // llMfItem is looked up as a LinearLayout, so the layout's ll_mf_item view must be one for the
    // type check to pass.
    target.llMfItem = Utils.findRequiredViewAsType(source, R.id.ll_mf_item, "field 'llMfItem'", LinearLayout.class);
    target.cvMfItem = Utils.findRequiredViewAsType(source, R.id.cv_mf_item, "field 'cvMfItem'", CardView.class);
  }

  @Override
  public void unbind() {
    VH_Growpital_Plans target = this.target;
    // A second unbind throws instead of doing nothing, since the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvNextPayout = null;
    target.tvNextPayoutValue = null;
    target.tvInvestmentValue = null;
    target.tvInvestment = null;
    target.ivOption = null;
    target.ivQP = null;
    target.tvQP = null;
    target.ivD = null;
    target.tvD = null;
    target.ivLI = null;
    target.tvLI = null;
    target.llMfItem = null;
    target.cvMfItem = null;
  }
}
