/*
 * Binds the icon, title and subtitle of one highlight row into the holder, and nulls them on
 * unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceDetailsHighlight_ViewBinding implements Unbinder {
  private VH_ServiceDetailsHighlight target;

  public VH_ServiceDetailsHighlight_ViewBinding(VH_ServiceDetailsHighlight target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when a view is missing or of another
    // type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_ServiceDetailsHighlight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind throws above, so each binding is unbound at most
    // once.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
  }
}
