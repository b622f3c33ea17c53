/*
 * Fills a referral-list view holder's nine view fields from its item view with ButterKnife and
 * clears them again in unbind(). No click listeners are attached, so unbinding only drops
 * references.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VHReferralList_ViewBinding implements Unbinder {
  private VHReferralList target;

  /**
   * Lookups search only the item view passed as source, so an id such as tv_title needs to be
   * unique within that item, not across the other item layouts.
   */
  public VHReferralList_ViewBinding(VHReferralList target, View source) {
    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    // clCard takes the view with id cl_my_fd_card; the field name and the id differ, so a layout
    // rename must follow the id.
    target.clCard = Utils.findRequiredViewAsType(source, R.id.cl_my_fd_card, "field 'clCard'", ConstraintLayout.class);
    target.llButtonGroup = Utils.findRequiredViewAsType(source, R.id.ll_button_group, "field 'llButtonGroup'", LinearLayout.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    VHReferralList target = this.target;
    // A second unbind() throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.clCard = null;
    target.llButtonGroup = null;
    target.tvProfile = null;
    target.tvInvite = null;
    target.tvRemind = null;
  }
}
