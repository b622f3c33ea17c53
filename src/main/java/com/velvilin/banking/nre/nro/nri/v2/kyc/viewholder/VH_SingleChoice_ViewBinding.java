/*
 * Connects VH_SingleChoice's annotated TextView field to the view with id tv_radio_item under a
 * given root, and clears that field again on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_SingleChoice_ViewBinding implements Unbinder {
  private VH_SingleChoice target;

  public VH_SingleChoice_ViewBinding(VH_SingleChoice target, View source) {
    this.target = target;

    // Fails with an exception naming tvRadioItem if no view with that id exists under source, or
    // if that view is not a TextView.
    target.tvRadioItem = Utils.findRequiredViewAsType(source, R.id.tv_radio_item, "field 'tvRadioItem'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_SingleChoice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw above, and clearing the field below drops
    // the holder's view reference.
    this.target = null;

    target.tvRadioItem = null;
  }
}
