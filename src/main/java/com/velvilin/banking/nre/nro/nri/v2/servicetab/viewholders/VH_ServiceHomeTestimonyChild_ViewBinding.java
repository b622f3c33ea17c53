/*
 * Binds the title, subtitle and right-hand image of one testimony card into the holder, and nulls
 * them on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ServiceHomeTestimonyChild_ViewBinding implements Unbinder {
  private VH_ServiceHomeTestimonyChild target;

  public VH_ServiceHomeTestimonyChild_ViewBinding(VH_ServiceHomeTestimonyChild target, View source) {
    this.target = target;

    // These are plain TextView and ImageView types. A view of another class under one of these ids
    // makes the lookup throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    VH_ServiceHomeTestimonyChild target = this.target;
    // This check throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivRight = null;
  }
}
