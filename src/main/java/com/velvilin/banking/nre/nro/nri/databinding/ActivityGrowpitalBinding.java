/*
 * Gives typed, non-null handles to the views of the activity_growpital layout, so callers need no
 * per-view lookups or casts. Callers get an instance only through inflate or bind. inflate builds
 * the view tree from R.layout.activity_growpital and passes its root to bind, which finds each
 * required child by id in a fixed order and hands them all to the private constructor. A single
 * absent view stops bind with a NullPointerException naming that id, so a returned binding always
 * has every field set. All fields are final, so a binding keeps pointing at the same view objects
 * for its whole life, and a fresh tree needs a fresh binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * A view binding class for the layout <code>res/layout/activity_growpital.xml</code>.
 * It provides direct, type-safe access to the views inside the layout.
 */
public final class ActivityGrowpitalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnBookACall;

  @NonNull
  public final Button btnChatWithUs;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ChipGroup cgResource;

  /**
   * Looked up by the id cl like the other children, rather than taken from the root itself as
   * coordinatorLayout is.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clFreeMfAdvisor;

  @NonNull
  public final ConstraintLayout clFreshUser;

  @NonNull
  public final ConstraintLayout clInProgress;

  @NonNull
  public final ConstraintLayout clPortfolio;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by an id lookup, so
   * it is never reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as the ui_kit VelvilinImageView, so the view under the ivHelp id must be that class or a
   * subclass; a plain ImageView there makes bind fail.
   */
  @NonNull
  public final VelvilinImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llBenefitsContainer;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llForBenefits;

  @NonNull
  public final LinearLayout llForPlans;

  @NonNull
  public final LinearLayout llForResource;

  @NonNull
  public final LinearLayout llHelpSection;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llMinInvestment;

  /**
   * Its id is camelCase, as are those for progressBar, videoView, ivHelp, llHelpSection and
   * tvHelp, while the other fields come from snake_case ids such as rv_faqs. A renamed id in the
   * layout must therefore be matched by hand against the R.id constant used in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final RecyclerView rvPortfolioTabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvFaqSubTitle;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvFarmLandBenefits;

  @NonNull
  public final TextView tvFooterTitle;

  /**
   * Like ivHelp, this needs the ui_kit VelvilinTextView type at the tvHelp id, not a plain
   * TextView.
   */
  @NonNull
  public final VelvilinTextView tvHelp;

  @NonNull
  public final TextView tvMinInvest;

  @NonNull
  public final TextView tvMinInvestValue;

  @NonNull
  public final TextView tvPlansTitle;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitleInProgress;

  @NonNull
  public final TextView tvTitleInProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null before calling it. It only stores the fifty arguments and does no further checking.
   */
  private ActivityGrowpitalBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnActivate,
      @NonNull Button btnBookACall, @NonNull Button btnChatWithUs, @NonNull CardView cardView,
      @NonNull ChipGroup cgResource, @NonNull CoordinatorLayout cl,
      @NonNull ConstraintLayout clFreeMfAdvisor, @NonNull ConstraintLayout clFreshUser,
      @NonNull ConstraintLayout clInProgress, @NonNull ConstraintLayout clPortfolio,
      @NonNull ConstraintLayout clRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivHeader, @NonNull VelvilinImageView ivHelp, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMask, @NonNull ImageView ivPoweredBy, @NonNull ImageView ivWatch,
      @NonNull LinearLayout llBenefitsContainer, @NonNull LinearLayout llBottomSection,
      @NonNull LinearLayout llButtonGroup, @NonNull LinearLayout llForBenefits,
      @NonNull LinearLayout llForPlans, @NonNull LinearLayout llForResource,
      @NonNull LinearLayout llHelpSection, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llMinInvestment, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFaqs, @NonNull RecyclerView rvFarm,
      @NonNull RecyclerView rvPortfolioTabs, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1, @NonNull TextView tvFaqSubTitle,
      @NonNull TextView tvFaqTitle, @NonNull TextView tvFarmLandBenefits,
      @NonNull TextView tvFooterTitle, @NonNull VelvilinTextView tvHelp, @NonNull TextView tvMinInvest,
      @NonNull TextView tvMinInvestValue, @NonNull TextView tvPlansTitle,
      @NonNull TextView tvPortfolioTitle, @NonNull TextView tvResource, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSubTitleInProgress, @NonNull TextView tvTitleInProgress,
      @NonNull VideoView videoView) {
    // Each field keeps a reference, not a copy, so changes made through a field act on the views
    // in the tree under rootView.
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnBookACall = btnBookACall;
    this.btnChatWithUs = btnChatWithUs;
    this.cardView = cardView;
    this.cgResource = cgResource;
    this.cl = cl;
    this.clFreeMfAdvisor = clFreeMfAdvisor;
    this.clFreshUser = clFreshUser;
    this.clInProgress = clInProgress;
    this.clPortfolio = clPortfolio;
    this.clRoot = clRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHeader = ivHeader;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.ivMask = ivMask;
    this.ivPoweredBy = ivPoweredBy;
    this.ivWatch = ivWatch;
    this.llBenefitsContainer = llBenefitsContainer;
    this.llBottomSection = llBottomSection;
    this.llButtonGroup = llButtonGroup;
    this.llForBenefits = llForBenefits;
    this.llForPlans = llForPlans;
    this.llForResource = llForResource;
    this.llHelpSection = llHelpSection;
    this.llItemContainer = llItemContainer;
    this.llMinInvestment = llMinInvestment;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvFaqs = rvFaqs;
    this.rvFarm = rvFarm;
    this.rvPortfolioTabs = rvPortfolioTabs;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvFaqSubTitle = tvFaqSubTitle;
    this.tvFaqTitle = tvFaqTitle;
    this.tvFarmLandBenefits = tvFarmLandBenefits;
    this.tvFooterTitle = tvFooterTitle;
    this.tvHelp = tvHelp;
    this.tvMinInvest = tvMinInvest;
    this.tvMinInvestValue = tvMinInvestValue;
    this.tvPlansTitle = tvPlansTitle;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.tvResource = tvResource;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleInProgress = tvSubTitleInProgress;
    this.tvTitleInProgress = tvTitleInProgress;
    this.videoView = videoView;
  }

  /**
   * Returns the CoordinatorLayout stored at construction, which is the same object as
   * coordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the XML layout params of the top
   * element are not resolved against any container, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityGrowpitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowpitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent then only supplies
    // layout params, and the returned View is the layout's own top element rather than parent;
    // that element is what bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_growpital, parent, false);
    // Attaching happens by hand after inflation. A true attachToParent with a null parent throws
    // NullPointerException at addView, so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root still goes through bind, which throws if the layout lacks any
    // required id.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and either returns a complete binding or
   * throws. It does no inflation of its own, so it can be given any tree built from this layout.
   * rootView must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityGrowpitalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failure a single exit: each null check jumps past the return
    // to the throw after the block, and only a run that reaches the constructor call leaves
    // through return. Lookup order decides which id is reported when several are absent. The first
    // in this sequence wins; for example, with both ivHelp and videoView gone, the message names
    // ivHelp.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose search
      // failed. Moving an assignment after its lookup would report the previous view's id instead.
      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_book_a_call;
      Button btnBookACall = ViewBindings.findChildViewById(rootView, id);
      if (btnBookACall == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      Button btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cg_resource;
      ChipGroup cgResource = ViewBindings.findChildViewById(rootView, id);
      if (cgResource == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_free_mf_advisor;
      ConstraintLayout clFreeMfAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (clFreeMfAdvisor == null) {
        break missingId;
      }

      id = R.id.cl_fresh_user;
      ConstraintLayout clFreshUser = ViewBindings.findChildViewById(rootView, id);
      if (clFreshUser == null) {
        break missingId;
      }

      id = R.id.cl_in_progress;
      ConstraintLayout clInProgress = ViewBindings.findChildViewById(rootView, id);
      if (clInProgress == null) {
        break missingId;
      }

      id = R.id.cl_portfolio;
      ConstraintLayout clPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (clPortfolio == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root itself fills coordinatorLayout, with no lookup and no null check. A root of
      // another type throws ClassCastException here, but only if all eleven lookups above
      // succeeded; otherwise the NullPointerException after the block comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      // Assigning to a VelvilinImageView local inserts a cast. A view of another class under
      // ivHelp therefore throws ClassCastException here instead of being reported as a missing id.
      VelvilinImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_powered_by;
      ImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.ll_benefits_container;
      LinearLayout llBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_for_benefits;
      LinearLayout llForBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llForBenefits == null) {
        break missingId;
      }

      id = R.id.ll_for_plans;
      LinearLayout llForPlans = ViewBindings.findChildViewById(rootView, id);
      if (llForPlans == null) {
        break missingId;
      }

      id = R.id.ll_for_resource;
      LinearLayout llForResource = ViewBindings.findChildViewById(rootView, id);
      if (llForResource == null) {
        break missingId;
      }

      id = R.id.llHelpSection;
      LinearLayout llHelpSection = ViewBindings.findChildViewById(rootView, id);
      if (llHelpSection == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_min_investment;
      LinearLayout llMinInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llMinInvestment == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_faqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.rv_farm;
      RecyclerView rvFarm = ViewBindings.findChildViewById(rootView, id);
      if (rvFarm == null) {
        break missingId;
      }

      id = R.id.rv_portfolio_tabs;
      RecyclerView rvPortfolioTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolioTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_faq_sub_title;
      TextView tvFaqSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_farm_land_benefits;
      TextView tvFarmLandBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmLandBenefits == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      // Same cast behaviour as ivHelp: a non-VelvilinTextView at tvHelp throws ClassCastException
      // rather than the missing-view error.
      VelvilinTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_min_invest;
      TextView tvMinInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvest == null) {
        break missingId;
      }

      id = R.id.tv_min_invest_value;
      TextView tvMinInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_plans_title;
      TextView tvPlansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansTitle == null) {
        break missingId;
      }

      id = R.id.tv_portfolio_title;
      TextView tvPortfolioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortfolioTitle == null) {
        break missingId;
      }

      id = R.id.tv_resource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_in_progress;
      TextView tvSubTitleInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleInProgress == null) {
        break missingId;
      }

      id = R.id.tv_title_in_progress;
      TextView tvTitleInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all forty-eight lookups returned non-null views. Arguments must follow
      // the constructor's parameter order exactly. Many share a type, such as the fourteen
      // TextView arguments, so swapping two would still compile but wire fields to the wrong
      // views.
      return new ActivityGrowpitalBinding((CoordinatorLayout) rootView, btnActivate, btnBookACall,
          btnChatWithUs, cardView, cgResource, cl, clFreeMfAdvisor, clFreshUser, clInProgress,
          clPortfolio, clRoot, coordinatorLayout, ivHeader, ivHelp, ivIcon, ivMask, ivPoweredBy,
          ivWatch, llBenefitsContainer, llBottomSection, llButtonGroup, llForBenefits, llForPlans,
          llForResource, llHelpSection, llItemContainer, llMinInvestment, nestedScrollView,
          progressBar, rvFaqs, rvFarm, rvPortfolioTabs, toolbar, tvAmount, tvAmount1, tvFaqSubTitle,
          tvFaqTitle, tvFarmLandBenefits, tvFooterTitle, tvHelp, tvMinInvest, tvMinInvestValue,
          tvPlansTitle, tvPortfolioTitle, tvResource, tvSubTitle, tvSubTitleInProgress,
          tvTitleInProgress, videoView);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, a missing tv_faq_title gives a message ending in :id/tv_faq_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every field. Code that calls bind or inflate gets either a complete binding or this
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
