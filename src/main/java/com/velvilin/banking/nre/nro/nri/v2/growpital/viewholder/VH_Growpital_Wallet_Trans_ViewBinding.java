/*
 * Binds the six views of a wallet transaction row into a VH_Growpital_Wallet_Trans holder and
 * clears them on unbind, which may be called only once.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_Growpital_Wallet_Trans_ViewBinding implements Unbinder {
  private VH_Growpital_Wallet_Trans target;

  public VH_Growpital_Wallet_Trans_ViewBinding(VH_Growpital_Wallet_Trans target, View source) {
    this.target = target;

    target.tvDebited = Utils.findRequiredViewAsType(source, R.id.tv_debited, "field 'tvDebited'", TextView.class);
    target.tvDebitedValue = Utils.findRequiredViewAsType(source, R.id.tv_debited_value, "field 'tvDebitedValue'", TextView.class);
    target.tvPlanPurchased = Utils.findRequiredViewAsType(source, R.id.tv_plan_purchased, "field 'tvPlanPurchased'", TextView.class);
    target.tvPlanPurchasedValue = Utils.findRequiredViewAsType(source, R.id.tv_plan_purchased_value, "field 'tvPlanPurchasedValue'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivIcon'", ImageView.class);
    // The divider is fetched with findRequiredView and no type check, since the holder keeps it as
    // a plain View; any view class under that id is accepted.
    target.dividerTransaction = Utils.findRequiredView(source, R.id.divider_transaction, "field 'dividerTransaction'");
  }

  @Override
  public void unbind() {
    VH_Growpital_Wallet_Trans target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check makes any second unbind fail at that check.
    this.target = null;

    target.tvDebited = null;
    target.tvDebitedValue = null;
    target.tvPlanPurchased = null;
    target.tvPlanPurchasedValue = null;
    target.ivIcon = null;
    target.dividerTransaction = null;
  }
}
