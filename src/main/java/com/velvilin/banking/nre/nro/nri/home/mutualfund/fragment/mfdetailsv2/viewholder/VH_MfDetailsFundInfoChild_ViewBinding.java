/*
 * Binds the title, subtitle, icon and title row of a VH_MfDetailsFundInfoChild holder from source,
 * then nulls them in unbind. The holder fields are assigned in place, so they cannot be private.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsFundInfoChild_ViewBinding implements Unbinder {
  private VH_MfDetailsFundInfoChild target;

  public VH_MfDetailsFundInfoChild_ViewBinding(VH_MfDetailsFundInfoChild target, View source) {
    this.target = target;

    // Lookups run in this order, and the first id that is absent or of the wrong class throws an
    // IllegalStateException naming its field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsFundInfoChild target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivIcon = null;
    target.llTitle = null;
  }
}
