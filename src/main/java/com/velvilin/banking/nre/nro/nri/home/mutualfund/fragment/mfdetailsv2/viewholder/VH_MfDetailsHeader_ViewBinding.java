/*
 * Connects the header view holder's bound fields to views in its item layout and releases them
 * again. The constructor looks up each id in source and casts the view to the field's type. A
 * missing view or a wrong type makes ButterKnife's findRequiredViewAsType throw, with the quoted
 * field description in the message. unbind nulls the same fields, and it may run only once per
 * binding.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsHeader_ViewBinding implements Unbinder {
  private VH_MfDetailsHeader target;

  public VH_MfDetailsHeader_ViewBinding(VH_MfDetailsHeader target, View source) {
    this.target = target;

    // Assigns the holder's package-private fields directly, which requires this class to sit in
    // the holder's package.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sivLogo = Utils.findRequiredViewAsType(source, R.id.siv_logo, "field 'sivLogo'", ShapeableImageView.class);
    target.llTagContainer = Utils.findRequiredViewAsType(source, R.id.ll_tag_container, "field 'llTagContainer'", LinearLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvLeftSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_sub_title, "field 'tvLeftSubTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvRightSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_sub_title, "field 'tvRightSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsHeader target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which marks this binding as
    // cleared.
    this.target = null;

    target.tvTitle = null;
    target.sivLogo = null;
    target.llTagContainer = null;
    target.tvLeftTitle = null;
    target.tvLeftSubTitle = null;
    target.tvRightTitle = null;
    target.tvRightSubTitle = null;
  }
}
