/*
 * Binds a referral instructions view holder's title and its LinearLayout container from the item
 * view, and nulls both in unbind().
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralInstructions_ViewBinding implements Unbinder {
  private VH_ReferralInstructions target;

  public VH_ReferralInstructions_ViewBinding(VH_ReferralInstructions target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Only the container itself is bound; any rows inside it are not looked up here.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VH_ReferralInstructions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind() finds null and throws "Bindings already
    // cleared." rather than proceeding.
    this.target = null;

    target.tvTitle = null;
    target.llContainer = null;
  }
}
