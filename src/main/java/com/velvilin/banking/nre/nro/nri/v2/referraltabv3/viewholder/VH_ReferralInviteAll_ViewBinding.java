/*
 * Binds the invite-all view holder's background image, title, description, button text, progress
 * bar and button container from its item view with ButterKnife, and nulls all six in unbind(). No
 * click handling is wired here.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralInviteAll_ViewBinding implements Unbinder {
  private VH_ReferralInviteAll target;

  public VH_ReferralInviteAll_ViewBinding(VH_ReferralInviteAll target, View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // tvButton is a TextView found by tv_btn, and btnContainer is a ConstraintLayout found by
    // btnContainer. Each lookup casts to the class given, so changing a view's type in the layout
    // breaks binding with IllegalStateException.
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvButton'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btnContainer, "field 'btnContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VH_ReferralInviteAll target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvButton = null;
    target.progressBar = null;
    target.btnContainer = null;
  }
}
