/*
 * Binds the collapsible layout, nested RecyclerView and title of a VH_MfDetailsTaxRedemption
 * holder, and unbind nulls those three fields once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsTaxRedemption_ViewBinding implements Unbinder {
  private VH_MfDetailsTaxRedemption target;

  public VH_MfDetailsTaxRedemption_ViewBinding(VH_MfDetailsTaxRedemption target, View source) {
    this.target = target;

    target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
    // The list under R.id.rv_list must be a RecyclerView, or Butter Knife throws an
    // IllegalStateException naming rvList.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsTaxRedemption target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clCollapseView = null;
    target.rvList = null;
    target.tvTitle = null;
  }
}
