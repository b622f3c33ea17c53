/*
 * Binds a category row's six view fields to their views by id, and clears them again on unbind.
 * The constructor looks up each required view in the row's root and casts it to the declared type.
 * `unbind` may run only once per binding.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_MfCategories_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which marks the binding as cleared.
   */
  private VH_MfCategories target;

  public VH_MfCategories_ViewBinding(VH_MfCategories target, View source) {
    this.target = target;

    // Each required lookup fails with an exception when the id is absent or the view has the wrong
    // type; the quoted field name is used in that exception's message.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llMfCategories = Utils.findRequiredViewAsType(source, R.id.ll_mf_categories, "field 'llMfCategories'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", VelvilinImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", VelvilinTextView.class);
    target.tvRightSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_sub_title, "field 'tvRightSubTitle'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_MfCategories target = this.target;
    // A second unbind hits the null target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding reads as cleared once this point is
    // reached.
    this.target = null;

    target.view = null;
    target.llMfCategories = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvRightSubTitle = null;
  }
}
