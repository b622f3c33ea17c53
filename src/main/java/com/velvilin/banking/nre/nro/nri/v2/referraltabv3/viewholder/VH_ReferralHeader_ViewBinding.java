/*
 * Binds the icon, title and description views of the referral header view holder from its item
 * view, and clears them in unbind(), which may run only once.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralHeader_ViewBinding implements Unbinder {
  private VH_ReferralHeader target;

  public VH_ReferralHeader_ViewBinding(VH_ReferralHeader target, View source) {
    this.target = target;

    // This is a required lookup: a missing iv_icon, or a view that is not an ImageView, makes
    // construction throw IllegalStateException naming the field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_ReferralHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;
  }
}
