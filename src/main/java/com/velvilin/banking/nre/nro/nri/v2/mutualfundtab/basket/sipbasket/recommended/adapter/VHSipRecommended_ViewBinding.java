/*
 * Binds the recommended-SIP row holder's view fields to views found by id in the row, and clears
 * them again on unbind. The constructor fails when any listed id is missing or has another view
 * type, naming the field in its error.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VHSipRecommended_ViewBinding implements Unbinder {
  private VHSipRecommended target;

  public VHSipRecommended_ViewBinding(VHSipRecommended target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.llGroupsContainer = Utils.findRequiredViewAsType(source, R.id.ll_group_container, "field 'llGroupsContainer'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    VHSipRecommended target = this.target;
    // A second unbind throws instead of passing quietly, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the holder.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvReturn = null;
    target.llGroupsContainer = null;
    target.view = null;
  }
}
