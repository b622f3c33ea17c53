/*
 * Binds the seven views of the peer-comparison section onto a VH_MfDetailsPeerComparison holder: a
 * title, a header row with left, middle and right column titles, an item container and a
 * collapsible layout. unbind nulls them, and it may run once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsPeerComparison_ViewBinding implements Unbinder {
  private VH_MfDetailsPeerComparison target;

  public VH_MfDetailsPeerComparison_ViewBinding(VH_MfDetailsPeerComparison target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an IllegalStateException naming the quoted
    // field, and later fields stay unassigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
    target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsPeerComparison target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind fails fast instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llHeader = null;
    target.tvLeftTitle = null;
    target.tvMiddleTitle = null;
    target.tvRightTitle = null;
    target.llItemContainer = null;
    target.clCollapseView = null;
  }
}
