/*
 * Binds the title and subtitle TextViews of a VH_MfDetailsAdditionalInfo holder from source, and
 * clears both in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsAdditionalInfo_ViewBinding implements Unbinder {
  private VH_MfDetailsAdditionalInfo target;

  public VH_MfDetailsAdditionalInfo_ViewBinding(VH_MfDetailsAdditionalInfo target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes Butter Knife throw an
    // IllegalStateException naming the quoted field.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsAdditionalInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;
    target.tvTitle = null;
  }
}
