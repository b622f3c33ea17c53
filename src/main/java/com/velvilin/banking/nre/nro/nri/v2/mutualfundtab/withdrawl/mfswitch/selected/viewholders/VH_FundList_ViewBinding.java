/*
 * Fills the six @BindView fields of a VH_FundList by looking up each id in the row view and
 * casting it to the field's type. unbind clears those fields and the stored holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_FundList_ViewBinding implements Unbinder {
  private VH_FundList target;

  public VH_FundList_ViewBinding(VH_FundList target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or has
    // another view type.
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.cvMfItem = Utils.findRequiredViewAsType(source, R.id.cv_mf_item, "field 'cvMfItem'", CardView.class);
    target.llItemGroup = Utils.findRequiredViewAsType(source, R.id.ll_item_group, "field 'llItemGroup'", LinearLayout.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_FundList target = this.target;
    // A second unbind call finds target null and throws, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so later calls see the binding as already
    // released.
    this.target = null;

    target.ivOption = null;
    target.tvLeftTitle = null;
    target.tvRightTitle = null;
    target.cvMfItem = null;
    target.llItemGroup = null;
    target.tvErrorTitle = null;
  }
}
