/*
 * Binds a plans row's list and its title into the holder, and nulls both on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceDetailsPlansParent_ViewBinding implements Unbinder {
  private VH_ServiceDetailsPlansParent target;

  public VH_ServiceDetailsPlansParent_ViewBinding(VH_ServiceDetailsPlansParent target, View source) {
    this.target = target;

    // Under source, rv_plans must be a RecyclerView and tv_title a VelvilinTextView, or building
    // the holder throws.
    target.rvPlans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rvPlans'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_ServiceDetailsPlansParent target = this.target;
    // Only the first unbind gets past this check; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlans = null;
    target.tvTitle = null;
  }
}
