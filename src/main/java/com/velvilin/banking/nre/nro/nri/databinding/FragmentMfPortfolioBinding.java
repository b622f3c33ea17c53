/*
 * Holds typed references to the views of the fragment_mf_portfolio layout so callers can reach
 * them without looking each one up. Both inflate overloads build the layout and hand its root to
 * bind. bind finds each required child by id, wraps the five included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. Callers that already have an
 * inflated view can call bind directly. A missing view stops construction with a
 * NullPointerException that names the missing id, so an instance never holds a null view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding; getRoot returns the CoordinatorLayout that bind searched.
 */
public final class FragmentMfPortfolioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout clHeaderLock;

  /**
   * Include fields hold nested bindings rather than raw views; each was built by calling that
   * binding's own bind on the included root, so its children are reached through the nested
   * object.
   */
  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final FragmentMfPortfolioAnalysisBinding includeAnalysis;

  @NonNull
  public final ItemFarmlandEmptyStateBinding includeEmptyState;

  @NonNull
  public final FragmentMfPortfolioHoldingBinding includeHolding;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llDayChangesValueGroup;

  @NonNull
  public final LinearLayout llInvestGroup;

  @NonNull
  public final LinearLayout llReturnGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvAnalysis;

  @NonNull
  public final VelvilinTextView tvCurrentTitle;

  @NonNull
  public final VelvilinTextView tvDayChanges;

  @NonNull
  public final VelvilinTextView tvDayChangesValue;

  @NonNull
  public final VelvilinTextView tvHolding;

  @NonNull
  public final VelvilinTextView tvInvest;

  @NonNull
  public final VelvilinTextView tvInvestValue;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvReturnValue;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private FragmentMfPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout clHeaderLock,
      @NonNull ItemAmountInPartsBinding includeAmount,
      @NonNull FragmentMfPortfolioAnalysisBinding includeAnalysis,
      @NonNull ItemFarmlandEmptyStateBinding includeEmptyState,
      @NonNull FragmentMfPortfolioHoldingBinding includeHolding,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llDayChangesValueGroup, @NonNull LinearLayout llInvestGroup,
      @NonNull LinearLayout llReturnGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvAnalysis,
      @NonNull VelvilinTextView tvCurrentTitle, @NonNull VelvilinTextView tvDayChanges,
      @NonNull VelvilinTextView tvDayChangesValue, @NonNull VelvilinTextView tvHolding,
      @NonNull VelvilinTextView tvInvest, @NonNull VelvilinTextView tvInvestValue,
      @NonNull VelvilinTextView tvReturn, @NonNull VelvilinTextView tvReturnValue) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHeaderLock = clHeaderLock;
    this.includeAmount = includeAmount;
    this.includeAnalysis = includeAnalysis;
    this.includeEmptyState = includeEmptyState;
    this.includeHolding = includeHolding;
    this.includeProgressBar = includeProgressBar;
    this.llDayChangesValueGroup = llDayChangesValueGroup;
    this.llInvestGroup = llInvestGroup;
    this.llReturnGroup = llReturnGroup;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvAnalysis = tvAnalysis;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDayChanges = tvDayChanges;
    this.tvDayChangesValue = tvDayChangesValue;
    this.tvHolding = tvHolding;
    this.tvInvest = tvInvest;
    this.tvInvestValue = tvInvestValue;
    this.tvReturn = tvReturn;
    this.tvReturnValue = tvReturnValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentMfPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentMfPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout params,
    // while the actual add is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mf_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout containing all listed ids; the lookups run in the
   * written order and stop at the first miss.
   */
  @NonNull
  public static FragmentMfPortfolioBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_header_lock;
      LinearLayout clHeaderLock = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLock == null) {
        break missingId;
      }

      id = R.id.include_amount;
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      // The included root was checked non-null just above; if one of its own children is missing,
      // that nested bind throws from inside this call and reports its own id.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      id = R.id.include_analysis;
      View includeAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (includeAnalysis == null) {
        break missingId;
      }
      FragmentMfPortfolioAnalysisBinding binding_includeAnalysis = FragmentMfPortfolioAnalysisBinding.bind(includeAnalysis);

      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      ItemFarmlandEmptyStateBinding binding_includeEmptyState = ItemFarmlandEmptyStateBinding.bind(includeEmptyState);

      id = R.id.include_holding;
      View includeHolding = ViewBindings.findChildViewById(rootView, id);
      if (includeHolding == null) {
        break missingId;
      }
      // FragmentMfPortfolioHoldingBinding.bind checks eleven views of its own, so a layout lacking
      // any of them fails here even when every id of this layout is present.
      FragmentMfPortfolioHoldingBinding binding_includeHolding = FragmentMfPortfolioHoldingBinding.bind(includeHolding);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_day_changes_value_group;
      LinearLayout llDayChangesValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDayChangesValueGroup == null) {
        break missingId;
      }

      id = R.id.ll_invest_group;
      LinearLayout llInvestGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInvestGroup == null) {
        break missingId;
      }

      id = R.id.ll_return_group;
      LinearLayout llReturnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      VelvilinTextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      VelvilinTextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_changes;
      VelvilinTextView tvDayChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChanges == null) {
        break missingId;
      }

      id = R.id.tv_day_changes_value;
      VelvilinTextView tvDayChangesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChangesValue == null) {
        break missingId;
      }

      id = R.id.tv_holding;
      VelvilinTextView tvHolding = ViewBindings.findChildViewById(rootView, id);
      if (tvHolding == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      VelvilinTextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_invest_value;
      VelvilinTextView tvInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      VelvilinTextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the caller
      // passed a root that is not a CoordinatorLayout.
      return new FragmentMfPortfolioBinding((CoordinatorLayout) rootView, appBarLayout,
          clHeaderLock, binding_includeAmount, binding_includeAnalysis, binding_includeEmptyState,
          binding_includeHolding, binding_includeProgressBar, llDayChangesValueGroup,
          llInvestGroup, llReturnGroup, nestedScrollView, toolbar, tvAnalysis, tvCurrentTitle,
          tvDayChanges, tvDayChangesValue, tvHolding, tvInvest, tvInvestValue, tvReturn,
          tvReturnValue);
    }
    // Example: if tv_holding is absent, the break leaves id at R.id.tv_holding, and
    // getResourceName turns it into a full name of the form package:id/tv_holding for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract declared on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
