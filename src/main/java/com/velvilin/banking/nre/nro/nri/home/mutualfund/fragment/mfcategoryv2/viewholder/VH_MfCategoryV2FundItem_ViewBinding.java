/*
 * Uses Butter Knife to bind the seven views of a fund item onto the fields of a
 * VH_MfCategoryV2FundItem holder, and releases them in unbind. The constructor fills every field
 * at once from source. unbind nulls those same fields and the stored target, so it can succeed
 * only once per binding.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfCategoryV2FundItem_ViewBinding implements Unbinder {
  private VH_MfCategoryV2FundItem target;

  public VH_MfCategoryV2FundItem_ViewBinding(VH_MfCategoryV2FundItem target, View source) {
    this.target = target;

    // Each Utils call finds the id under source and throws an IllegalStateException naming the
    // quoted field if the view is absent or of the wrong type, so one bad id stops the whole
    // binding.
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This lookup keeps the plain View type, so any view class may carry R.id.view.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    VH_MfCategoryV2FundItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPercentage = null;
    target.llContainer = null;
    target.ivIcon = null;
    target.tvDesc = null;
    target.tvTitle = null;
    target.view = null;
    target.cardView = null;
  }
}
