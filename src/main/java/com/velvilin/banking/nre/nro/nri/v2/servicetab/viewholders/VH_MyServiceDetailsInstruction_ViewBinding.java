/*
 * Binds the title and description text views of one instruction row into the holder, and nulls
 * them on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_MyServiceDetailsInstruction_ViewBinding implements Unbinder {
  private VH_MyServiceDetailsInstruction target;

  public VH_MyServiceDetailsInstruction_ViewBinding(VH_MyServiceDetailsInstruction target, View source) {
    this.target = target;

    // Ids are looked up only under source, the row's own view, so the tv_title id used by other
    // rows cannot match their views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_MyServiceDetailsInstruction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
  }
}
