/*
 * Binds the title, nested RecyclerView, bottom title and icon of a VH_MfDetailsFundInfoParent
 * holder. unbind later nulls those four fields, and a second unbind call throws.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsFundInfoParent_ViewBinding implements Unbinder {
  private VH_MfDetailsFundInfoParent target;

  public VH_MfDetailsFundInfoParent_ViewBinding(VH_MfDetailsFundInfoParent target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The nested list must be a RecyclerView under R.id.recycler_view; otherwise Butter Knife
    // throws an IllegalStateException naming recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsFundInfoParent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvBottomTitle = null;
    target.ivIcon = null;
  }
}
