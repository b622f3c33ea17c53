/*
 * Binds the views of a KycActivity layout to the activity's fields by id and clears them again on
 * unbind. The superclass constructor binds the inherited fields first; then each subclass field is
 * looked up in source and cast to its declared type. unbind reverses this by nulling the subclass
 * fields before handing over to the base unbind, and it can run only once per binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class KycActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private KycActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this constructor runs.
   */
  public KycActivity_ViewBinding(KycActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root that contains every id below, so the same bindings can apply to a view
   * other than the decor view.
   */
  public KycActivity_ViewBinding(KycActivity target, View source) {
    super(target, source);

    // Stored before the lookups. If a lookup throws, the constructor fails and no binding object
    // is returned.
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from source or the view is not of the
    // given class, and the quoted field name identifies which binding failed. Every id in this
    // block must therefore exist in the layout with a matching type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llHelpSection = Utils.findRequiredViewAsType(source, R.id.llHelpSection, "field 'llHelpSection'", LinearLayout.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.ivHelp, "field 'ivHelp'", VelvilinImageView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.rvInformativeSection = Utils.findRequiredViewAsType(source, R.id.rv_informative_section, "field 'rvInformativeSection'", RecyclerView.class);
    target.llInteractiveSection = Utils.findRequiredViewAsType(source, R.id.ll_interactive_section, "field 'llInteractiveSection'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHeaderIns = Utils.findRequiredViewAsType(source, R.id.ll_header_ins, "field 'llHeaderIns'", LinearLayout.class);
    target.llActivityContainer = Utils.findRequiredViewAsType(source, R.id.ll_activity_container, "field 'llActivityContainer'", LinearLayout.class);
    target.pbSteps = Utils.findRequiredViewAsType(source, R.id.pb_steps, "field 'pbSteps'", ProgressBar.class);
    target.tvFlashMessage = Utils.findRequiredViewAsType(source, R.id.tv_flash_message, "field 'tvFlashMessage'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.clFlashMessage = Utils.findRequiredViewAsType(source, R.id.cl_flash_message, "field 'clFlashMessage'", ConstraintLayout.class);
    target.cvErrorMessage = Utils.findRequiredViewAsType(source, R.id.cv_error_message, "field 'cvErrorMessage'", CardView.class);
    target.ivFlashMessageClose = Utils.findRequiredViewAsType(source, R.id.iv_flash_message_close, "field 'ivFlashMessageClose'", ImageView.class);
    target.ivErrorMessageClose = Utils.findRequiredViewAsType(source, R.id.iv_error_message_close, "field 'ivErrorMessageClose'", ImageView.class);
    target.bottomCard = Utils.findRequiredViewAsType(source, R.id.bottom_card, "field 'bottomCard'", CardView.class);
    // Custom view classes are checked the same way, so replacing one of them in the layout with a
    // plain ImageView or TextView makes binding fail.
    target.bottomCardIcon = Utils.findRequiredViewAsType(source, R.id.bottom_card_icon, "field 'bottomCardIcon'", VelvilinImageView.class);
    target.bottomCardTitle = Utils.findRequiredViewAsType(source, R.id.bottom_card_title, "field 'bottomCardTitle'", VelvilinTextView.class);
    target.bottomCardDescription = Utils.findRequiredViewAsType(source, R.id.bottom_card_description, "field 'bottomCardDescription'", VelvilinTextView.class);
    target.llBottomSection = Utils.findRequiredViewAsType(source, R.id.ll_bottom_section, "field 'llBottomSection'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", VelvilinButton.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", VelvilinButton.class);
    // This is the last lookup. The assignment order here matches the clearing order in unbind, so
    // a view added here also needs a matching line there.
    target.contentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.contentLoadingProgressBar, "field 'contentLoadingProgressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    KycActivity target = this.target;
    // A second unbind call throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches any repeated call even if a later step fails.
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so those fields do not keep
    // the view tree alive.
    target.appBarLayout = null;
    target.rootLayout = null;
    target.toolbar = null;
    target.llHelpSection = null;
    target.ivHelp = null;
    target.tvHelp = null;
    target.nestedScrollView = null;
    target.clContainer = null;
    target.rvInformativeSection = null;
    target.llInteractiveSection = null;
    target.tvTitle = null;
    target.llHeaderIns = null;
    target.llActivityContainer = null;
    target.pbSteps = null;
    target.tvFlashMessage = null;
    target.ivIcon = null;
    target.tvErrorMessage = null;
    target.clFlashMessage = null;
    target.cvErrorMessage = null;
    target.ivFlashMessageClose = null;
    target.ivErrorMessageClose = null;
    target.bottomCard = null;
    target.bottomCardIcon = null;
    target.bottomCardTitle = null;
    target.bottomCardDescription = null;
    target.llBottomSection = null;
    target.btnBack = null;
    target.btnContinue = null;
    target.contentLoadingProgressBar = null;

    // Called last, so the base class clears its own fields after the subclass ones, the reverse of
    // construction.
    super.unbind();
  }
}
