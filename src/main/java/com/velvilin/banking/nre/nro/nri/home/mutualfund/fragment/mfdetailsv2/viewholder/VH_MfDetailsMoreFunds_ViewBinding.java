/*
 * Binds the title, column headers, header row, item container and collapsible layout of a
 * VH_MfDetailsMoreFunds holder from source. unbind sets the same six fields back to null.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsMoreFunds_ViewBinding implements Unbinder {
  private VH_MfDetailsMoreFunds target;

  public VH_MfDetailsMoreFunds_ViewBinding(VH_MfDetailsMoreFunds target, View source) {
    this.target = target;

    // Each id must exist under source with the stated class, or Butter Knife throws an
    // IllegalStateException naming the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_title, "field 'tvEndTitle'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    // Only the container is bound; any rows added to it are not tracked here.
    target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
    target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsMoreFunds target = this.target;
    // Throws on a second call, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeftTitle = null;
    target.tvEndTitle = null;
    target.llHeader = null;
    target.llItemContainer = null;
    target.clCollapseView = null;
  }
}
