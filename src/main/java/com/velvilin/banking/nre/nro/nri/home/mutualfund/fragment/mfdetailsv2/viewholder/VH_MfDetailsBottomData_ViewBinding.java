/*
 * Binds the single banner ImageView of a VH_MfDetailsBottomData holder and releases it in unbind,
 * which may run only once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsBottomData_ViewBinding implements Unbinder {
  private VH_MfDetailsBottomData target;

  public VH_MfDetailsBottomData_ViewBinding(VH_MfDetailsBottomData target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsBottomData target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
  }
}
