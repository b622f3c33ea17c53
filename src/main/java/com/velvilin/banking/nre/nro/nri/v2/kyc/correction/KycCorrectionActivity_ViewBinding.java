/*
 * Binds the KYC correction screen's views into fields of the activity and clears them again on
 * unbind. The constructor finds each view under the given root by its id, checks its type and
 * writes it into the target. The parent binding sets its own fields before this one and is unbound
 * after it.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class KycCorrectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private KycCorrectionActivity target;

  public KycCorrectionActivity_ViewBinding(KycCorrectionActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this binding
    // is made.
    this(target, target.getWindow().getDecorView());
  }

  public KycCorrectionActivity_ViewBinding(KycCorrectionActivity target, View source) {
    super(target, source);

    this.target = target;

    // A view that is missing or of another type throws IllegalStateException naming the quoted
    // field, so the screen fails at bind time rather than later.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", VelvilinImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", VelvilinTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // btnSubmit is the view with id btn_done, and btnSubmitContainer is the view with id
    // btn_done_container.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnSubmit'", VelvilinButton.class);
    target.btnSubmitContainer = Utils.findRequiredViewAsType(source, R.id.btn_done_container, "field 'btnSubmitContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KycCorrectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call stops at the check above.
    this.target = null;

    target.coordinatorLayout = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvHelp = null;
    target.llContainer = null;
    target.toolbar = null;
    target.progressBar = null;
    target.nestedScrollView = null;
    target.btnSubmit = null;
    target.btnSubmitContainer = null;

    // The parent unbind runs last, after this class's fields are nulled.
    super.unbind();
  }
}
