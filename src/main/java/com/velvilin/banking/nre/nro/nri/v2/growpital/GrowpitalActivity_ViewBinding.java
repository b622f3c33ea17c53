/*
 * Ties GrowpitalActivity's view fields to views in its layout with ButterKnife: construction looks
 * each id up under a root view, checks its type and assigns it to the matching field, and unbind
 * later sets every one back to null. The base binding is constructed before any field here is set
 * and unbound after all of them are cleared.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class GrowpitalActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity between binding and unbind; it is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private GrowpitalActivity target;

  public GrowpitalActivity_ViewBinding(GrowpitalActivity target) {
    // Uses the window's decor view, the top of the activity's view tree, as the search root, so
    // ids anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups search only the given source view and its descendants, so every id below must be
   * inside it.
   */
  public GrowpitalActivity_ViewBinding(GrowpitalActivity target, View source) {
    // Java requires this call first, so the base binding gets the same target and source before
    // any field here is assigned.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view is of another class; construction then stops there, leaving earlier fields set and
    // later ones unset. For example, if the layout lacks iv_close, toolbar through
    // clFloatingLayout are bound but ivClose and clRoot are not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llHelpSection = Utils.findRequiredViewAsType(source, R.id.llHelpSection, "field 'llHelpSection'", LinearLayout.class);
    target.tvMinInvest = Utils.findRequiredViewAsType(source, R.id.tv_min_invest, "field 'tvMinInvest'", TextView.class);
    target.tvMinInvestValue = Utils.findRequiredViewAsType(source, R.id.tv_min_invest_value, "field 'tvMinInvestValue'", TextView.class);
    // These three are checked against Button, so a layout element that is not Button or a subclass
    // of it fails here.
    target.btnActivate = Utils.findRequiredViewAsType(source, R.id.btn_activate, "field 'btnActivate'", Button.class);
    target.btnBookACall = Utils.findRequiredViewAsType(source, R.id.btn_book_a_call, "field 'btnBookACall'", Button.class);
    target.btnChatWithUs = Utils.findRequiredViewAsType(source, R.id.btn_chat_with_us, "field 'btnChatWithUs'", Button.class);
    target.llBottomSection = Utils.findRequiredViewAsType(source, R.id.ll_bottom_section, "field 'llBottomSection'", LinearLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // cl_fresh_user, cl_in_progress and cl_portfolio are all required lookups, so the layout must
    // contain all three; none of them is optional in this binding.
    target.clFreshUser = Utils.findRequiredViewAsType(source, R.id.cl_fresh_user, "field 'clFreshUser'", ConstraintLayout.class);
    target.ivMask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'ivMask'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.clInProgress = Utils.findRequiredViewAsType(source, R.id.cl_in_progress, "field 'clInProgress'", ConstraintLayout.class);
    target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    target.tvTitleInProgress = Utils.findRequiredViewAsType(source, R.id.tv_title_in_progress, "field 'tvTitleInProgress'", TextView.class);
    target.tvSubTitleInProgress = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_in_progress, "field 'tvSubTitleInProgress'", TextView.class);
    target.clPortfolio = Utils.findRequiredViewAsType(source, R.id.cl_portfolio, "field 'clPortfolio'", ConstraintLayout.class);
    target.tvPortfolioTitle = Utils.findRequiredViewAsType(source, R.id.tv_portfolio_title, "field 'tvPortfolioTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The id tv_amount_1 maps to the field tvAmount1; renaming either side means changing this
    // line, since ids resolve through R at build time.
    target.tvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_1, "field 'tvAmount1'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPlansTitle = Utils.findRequiredViewAsType(source, R.id.tv_plans_title, "field 'tvPlansTitle'", TextView.class);
    target.llForBenefits = Utils.findRequiredViewAsType(source, R.id.ll_for_benefits, "field 'llForBenefits'", LinearLayout.class);
    target.tvFarmLandBenefits = Utils.findRequiredViewAsType(source, R.id.tv_farm_land_benefits, "field 'tvFarmLandBenefits'", TextView.class);
    target.llBenefitsContainer = Utils.findRequiredViewAsType(source, R.id.ll_benefits_container, "field 'llBenefitsContainer'", LinearLayout.class);
    target.llForResource = Utils.findRequiredViewAsType(source, R.id.ll_for_resource, "field 'llForResource'", LinearLayout.class);
    target.tvResource = Utils.findRequiredViewAsType(source, R.id.tv_resource, "field 'tvResource'", TextView.class);
    target.cgResource = Utils.findRequiredViewAsType(source, R.id.cg_resource, "field 'cgResource'", ChipGroup.class);
    target.tvFaqTitle = Utils.findRequiredViewAsType(source, R.id.tv_faq_title, "field 'tvFaqTitle'", TextView.class);
    target.tvFaqSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_faq_sub_title, "field 'tvFaqSubTitle'", TextView.class);
    // The RecyclerViews rv_faqs, rv_farm and rv_portfolio_tabs are bound as views only; no adapter
    // or layout manager is attached here.
    target.rvFaqs = Utils.findRequiredViewAsType(source, R.id.rv_faqs, "field 'rvFaqs'", RecyclerView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvFooterTitle = Utils.findRequiredViewAsType(source, R.id.tv_footer_title, "field 'tvFooterTitle'", TextView.class);
    target.ivPoweredBy = Utils.findRequiredViewAsType(source, R.id.iv_powered_by, "field 'ivPoweredBy'", ImageView.class);
    target.rvFarm = Utils.findRequiredViewAsType(source, R.id.rv_farm, "field 'rvFarm'", RecyclerView.class);
    target.rvPortfolioTabs = Utils.findRequiredViewAsType(source, R.id.rv_portfolio_tabs, "field 'rvPortfolioTabs'", RecyclerView.class);
    // Both a platform VideoView here and a Media3 PlayerView (styledPlayerView) below are bound,
    // so the layout must hold both.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llForPlans = Utils.findRequiredViewAsType(source, R.id.ll_for_plans, "field 'llForPlans'", LinearLayout.class);
    target.clFreeMfAdvisor = Utils.findRequiredViewAsType(source, R.id.cl_free_mf_advisor, "field 'clFreeMfAdvisor'", ConstraintLayout.class);
    target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
    // The card's fields through ll_rm_details are looked up from the same root as the rest, not
    // from inside the card, so if one of these ids repeats elsewhere in the tree the first match
    // found is bound, which may not be the view inside the card.
    target.cvRmCard = Utils.findRequiredViewAsType(source, R.id.cv_rm_card, "field 'cvRmCard'", CardView.class);
    target.tvRmTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_rm_top_title, "field 'tvRmTopTitle'", TextView.class);
    target.tvRmTitle = Utils.findRequiredViewAsType(source, R.id.tv_rm_title, "field 'tvRmTitle'", TextView.class);
    target.tvRmSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_rm_sub_title, "field 'tvRmSubTitle'", TextView.class);
    target.ivRmIcon = Utils.findRequiredViewAsType(source, R.id.iv_rm_icon, "field 'ivRmIcon'", ImageView.class);
    target.ivRmAddMoney = Utils.findRequiredViewAsType(source, R.id.iv_rm_add_money, "field 'ivRmAddMoney'", ImageView.class);
    target.tvRmBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_rm_bottom_title, "field 'tvRmBottomTitle'", TextView.class);
    // ShapeableImageView is requested rather than ImageView, so iv_rm_profile must be that
    // Material class or a subclass; a plain ImageView fails the type check.
    target.ivRmProfile = Utils.findRequiredViewAsType(source, R.id.iv_rm_profile, "field 'ivRmProfile'", ShapeableImageView.class);
    target.tvRmName = Utils.findRequiredViewAsType(source, R.id.tv_rm_name, "field 'tvRmName'", TextView.class);
    target.tvRmDepartment = Utils.findRequiredViewAsType(source, R.id.tv_rm_department, "field 'tvRmDepartment'", TextView.class);
    target.llRmDetails = Utils.findRequiredViewAsType(source, R.id.ll_rm_details, "field 'llRmDetails'", LinearLayout.class);
    target.styledPlayerView = Utils.findRequiredViewAsType(source, R.id.styledPlayerView, "field 'styledPlayerView'", PlayerView.class);
    // Like every field here these are required lookups, so removing either from the layout makes
    // binding throw.
    target.clFloatingLayout = Utils.findRequiredViewAsType(source, R.id.clFloatingLayout, "field 'clFloatingLayout'", ConstraintLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  /**
   * Call at most once per binding; a second call throws.
   */
  @Override
  public void unbind() {
    // Copies the field to a local and clears it before the views, so a second unbind hits the null
    // check and throws instead of clearing again.
    GrowpitalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to these views; any later use of
    // them in the activity then throws NullPointerException.
    target.toolbar = null;
    target.llHelpSection = null;
    target.tvMinInvest = null;
    target.tvMinInvestValue = null;
    target.btnActivate = null;
    target.btnBookACall = null;
    target.btnChatWithUs = null;
    target.llBottomSection = null;
    target.cl = null;
    target.nestedScrollView = null;
    target.clFreshUser = null;
    target.ivMask = null;
    target.ivHeader = null;
    target.clInProgress = null;
    target.ivWatch = null;
    target.tvTitleInProgress = null;
    target.tvSubTitleInProgress = null;
    target.clPortfolio = null;
    target.tvPortfolioTitle = null;
    target.tvAmount = null;
    target.tvAmount1 = null;
    target.tvSubTitle = null;
    target.ivIcon = null;
    target.tvPlansTitle = null;
    target.llForBenefits = null;
    target.tvFarmLandBenefits = null;
    target.llBenefitsContainer = null;
    target.llForResource = null;
    target.tvResource = null;
    target.cgResource = null;
    target.tvFaqTitle = null;
    target.tvFaqSubTitle = null;
    target.rvFaqs = null;
    target.cardView = null;
    target.tvFooterTitle = null;
    target.ivPoweredBy = null;
    target.rvFarm = null;
    target.rvPortfolioTabs = null;
    target.videoView = null;
    target.progressBar = null;
    target.llForPlans = null;
    target.clFreeMfAdvisor = null;
    target.llItemContainer = null;
    target.cvRmCard = null;
    target.tvRmTopTitle = null;
    target.tvRmTitle = null;
    target.tvRmSubTitle = null;
    target.ivRmIcon = null;
    target.ivRmAddMoney = null;
    target.tvRmBottomTitle = null;
    target.ivRmProfile = null;
    target.tvRmName = null;
    target.tvRmDepartment = null;
    target.llRmDetails = null;
    target.styledPlayerView = null;
    target.clFloatingLayout = null;
    target.ivClose = null;
    target.clRoot = null;

    // The base class is unbound only after every field here is cleared, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
