/*
 * Binds the eight views of the PAN and KYC state screen onto a PanKycStateV2Activity, after the
 * superclass binding has handled its own fields. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind first clears this class's
 * fields, then hands off to the superclass.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class PanKycStateV2Activity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept apart from any target held by the superclass, so each level's unbind checks and clears
   * its own reference.
   */
  private PanKycStateV2Activity target;

  public PanKycStateV2Activity_ViewBinding(PanKycStateV2Activity target) {
    // Searching the decor view covers the whole window, so every id must already be inflated there
    // or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PanKycStateV2Activity_ViewBinding(PanKycStateV2Activity target, View source) {
    // The superclass binds first; if its lookups throw, none of the fields here are assigned.
    super(target, source);

    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.btnRedirect = Utils.findRequiredViewAsType(source, R.id.btn_redirect, "field 'btnRedirect'", Button.class);
  }

  @Override
  public void unbind() {
    PanKycStateV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.progressBar = null;
    target.ivBanner = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvBottomTitle = null;
    target.btnRedirect = null;

    // Called last, so the superclass runs its own once-only check after this class's fields are
    // already null.
    super.unbind();
  }
}
