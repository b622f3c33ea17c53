/*
 * Connects the five view fields of a VH_ReferralEarningPreview to views in its item layout, and
 * later disconnects them. The constructor looks up each view by id and type. unbind sets all five
 * fields back to null and forgets the target.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralEarningPreview_ViewBinding implements Unbinder {
  private VH_ReferralEarningPreview target;

  public VH_ReferralEarningPreview_ViewBinding(VH_ReferralEarningPreview target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so the
    // layout must hold all five views.
    target.tvRewardLabel = Utils.findRequiredViewAsType(source, R.id.tv_reward_label, "field 'tvRewardLabel'", TextView.class);
    target.tvRewardValue = Utils.findRequiredViewAsType(source, R.id.tv_reward_value, "field 'tvRewardValue'", TextView.class);
    target.tvReferredLabel = Utils.findRequiredViewAsType(source, R.id.tv_referred_label, "field 'tvReferredLabel'", TextView.class);
    target.tvReferredValue = Utils.findRequiredViewAsType(source, R.id.tv_referred_value, "field 'tvReferredValue'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VH_ReferralEarningPreview target = this.target;
    // A second unbind is refused, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRewardLabel = null;
    target.tvRewardValue = null;
    target.tvReferredLabel = null;
    target.tvReferredValue = null;
    target.llContainer = null;
  }
}
