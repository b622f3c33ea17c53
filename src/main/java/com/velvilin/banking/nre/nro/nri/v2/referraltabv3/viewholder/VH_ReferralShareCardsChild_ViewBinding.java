/*
 * Binds the four views of a referral share card into the holder's fields, and clears them again.
 * The constructor looks up each view under source, and unbind nulls each field so the holder no
 * longer points at its views.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralShareCardsChild_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A null here is how a second unbind is
   * caught.
   */
  private VH_ReferralShareCardsChild target;

  public VH_ReferralShareCardsChild_ViewBinding(VH_ReferralShareCardsChild target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_ReferralShareCardsChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivBackground = null;
    target.tvTitle = null;
    target.tvButton = null;
  }
}
