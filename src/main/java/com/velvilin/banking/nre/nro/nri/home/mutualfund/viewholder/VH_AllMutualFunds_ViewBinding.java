/*
 * Binds the container view, card, icon, title and right-hand title of a VH_AllMutualFunds holder,
 * and nulls them in unbind.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_AllMutualFunds_ViewBinding implements Unbinder {
  private VH_AllMutualFunds target;

  public VH_AllMutualFunds_ViewBinding(VH_AllMutualFunds target, View source) {
    this.target = target;

    // R.id.view is looked up without a type check, so any view class is accepted for it; the other
    // four ids must match their stated classes, or an IllegalStateException names the field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_AllMutualFunds target = this.target;
    // Throws on a repeated unbind, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.cardView = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
  }
}
