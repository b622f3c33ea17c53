/*
 * Binds the title, subtitle and collapsible LinearLayout of a VH_MfDetailsRisk holder, and nulls
 * them again in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsRisk_ViewBinding implements Unbinder {
  private VH_MfDetailsRisk target;

  public VH_MfDetailsRisk_ViewBinding(VH_MfDetailsRisk target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    // The collapsible part must be a LinearLayout here, not the ConstraintLayout that sibling
    // holders use under R.id.cl_collapse_view.
    target.llCollapseView = Utils.findRequiredViewAsType(source, R.id.ll_collapse_view, "field 'llCollapseView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsRisk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.llCollapseView = null;
  }
}
