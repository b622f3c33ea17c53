/*
 * Binds the title, subtitle, arrow, item group and divider of a VH_MfDetailsTaxRedemptionChild
 * holder, and nulls all five in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsTaxRedemptionChild_ViewBinding implements Unbinder {
  private VH_MfDetailsTaxRedemptionChild target;

  public VH_MfDetailsTaxRedemptionChild_ViewBinding(VH_MfDetailsTaxRedemptionChild target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming its field if the id is missing under
    // source or has the wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llItemGroup = Utils.findRequiredViewAsType(source, R.id.ll_item_group, "field 'llItemGroup'", LinearLayout.class);
    // The divider is kept as a plain View, so any view class may carry R.id.view_line.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    VH_MfDetailsTaxRedemptionChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivArrow = null;
    target.llItemGroup = null;
    target.viewLine = null;
  }
}
