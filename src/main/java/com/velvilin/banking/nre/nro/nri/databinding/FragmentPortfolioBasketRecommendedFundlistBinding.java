/*
 * Holds typed references to the views of the fragment_portfolio_basket_recommended_fundlist
 * layout, which has a CoordinatorLayout root. The inflate methods inflate the layout and pass its
 * root to bind, and callers may also call bind directly on a root they already have. bind looks up
 * sixteen ids in a fixed order, wraps the included button and progress-bar sub-layouts in their
 * own binding objects, and builds the instance only when all sixteen are found. Otherwise it
 * throws a NullPointerException naming the first missing id. All fields are final and non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentPortfolioBasketRecommendedFundlistBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so whatever sits under btn_view_details must be a TextView or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final TextView btnViewDetails;

  /**
   * Declared as LinearLayout, so the view under cl_bottom_ins must be a LinearLayout or a subclass
   * of it; the field type, not the prefix, decides what the layout must provide.
   */
  @NonNull
  public final LinearLayout clBottomIns;

  @NonNull
  public final ConstraintLayout clBottomSection;

  /**
   * Binding objects for included sub-layouts; their inner views are reached through these rather
   * than through a bare View.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecommendedFunds;

  @NonNull
  public final VelvilinEmptyCard velvilinEmptyCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvInsTitle;

  @NonNull
  public final TextView tvScheduledInvestment;

  @NonNull
  public final TextView tvScheduledInvestmentValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so only bind, after checking every view, can create an instance; the constructor just
   * stores its arguments.
   */
  private FragmentPortfolioBasketRecommendedFundlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnViewDetails, @NonNull LinearLayout clBottomIns,
      @NonNull ConstraintLayout clBottomSection,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvRecommendedFunds,
      @NonNull VelvilinEmptyCard velvilinEmptyCard, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvInsTitle,
      @NonNull TextView tvScheduledInvestment, @NonNull TextView tvScheduledInvestmentValue,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.clBottomIns = clBottomIns;
    this.clBottomSection = clBottomSection;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommendedFunds = rvRecommendedFunds;
    this.velvilinEmptyCard = velvilinEmptyCard;
    this.toolbar = toolbar;
    this.tvBottomTitle = tvBottomTitle;
    this.tvInsTitle = tvInsTitle;
    this.tvScheduledInvestment = tvScheduledInvestment;
    this.tvScheduledInvestmentValue = tvScheduledInvestmentValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentPortfolioBasketRecommendedFundlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so a given parent only supplies layout params. Attaching
   * happens afterwards via addView, so root stays the layout's own root for bind rather than
   * becoming the parent. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentPortfolioBasketRecommendedFundlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_portfolio_basket_recommended_fundlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the cast in the return throws a ClassCastException
   * after all the lookups have passed.
   */
  @NonNull
  public static FragmentPortfolioBasketRecommendedFundlistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a complete pass
    // returns.
    missingId: {
      id = R.id.btn_view_details;
      // Searches beneath rootView. A view of another class registered under this id fails with a
      // ClassCastException here rather than reaching the missing-view error.
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.cl_bottom_ins;
      LinearLayout clBottomIns = ViewBindings.findChildViewById(rootView, id);
      if (clBottomIns == null) {
        break missingId;
      }

      id = R.id.cl_bottom_section;
      ConstraintLayout clBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSection == null) {
        break missingId;
      }

      id = R.id.include_button;
      // Found as a plain View and wrapped at once by
      // DefaultSingleButtonWithProgressV2Binding.bind, before the remaining ids are checked.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_recommended_funds;
      RecyclerView rvRecommendedFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedFunds == null) {
        break missingId;
      }

      id = R.id.velvilin_empty_card;
      // Typed as VelvilinEmptyCard, so the view under velvilin_empty_card must be of that class or
      // a subclass.
      VelvilinEmptyCard velvilinEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (velvilinEmptyCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_title;
      TextView tvInsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_investment;
      TextView tvScheduledInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledInvestment == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_investment_value;
      TextView tvScheduledInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new FragmentPortfolioBasketRecommendedFundlistBinding((CoordinatorLayout) rootView,
          btnViewDetails, clBottomIns, clBottomSection, binding_includeButton,
          binding_includeProgressBar, nestedScrollView, rvRecommendedFunds, velvilinEmptyCard, toolbar,
          tvBottomTitle, tvInsTitle, tvScheduledInvestment, tvScheduledInvestmentValue, tvSubTitle,
          tvTime, tvTimeValue);
    }
    // Example: if tv_sub_title is missing, the thirteen earlier lookups and both include bindings
    // succeed, id becomes R.id.tv_sub_title, and the break lands here. getResourceName turns that
    // int into its package:type/entry name for the message. Later ids such as tv_time are never
    // checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a partly bound instance never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
