/*
 * Binds the background image, title, subtitle and action button of a VH_MfDetailsSipBanner holder
 * from source, and releases the four fields in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsSipBanner_ViewBinding implements Unbinder {
  private VH_MfDetailsSipBanner target;

  public VH_MfDetailsSipBanner_ViewBinding(VH_MfDetailsSipBanner target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    // The button is bound as a TextView, so a Button or any other TextView subclass passes the
    // type check.
    target.btnDefaultSingleButton = Utils.findRequiredViewAsType(source, R.id.btn_default_single_button, "field 'btnDefaultSingleButton'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsSipBanner target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.btnDefaultSingleButton = null;
  }
}
