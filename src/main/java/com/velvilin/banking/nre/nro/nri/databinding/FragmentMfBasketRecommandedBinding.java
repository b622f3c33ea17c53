/*
 * Binds the views of the fragment_mf_basket_recommanded layout to typed public fields. These
 * include a bottom section, an included single-button layout, an included progress bar, a fund
 * list, a toolbar and several text views. Both inflate overloads create the layout and pass its
 * root to bind. bind finds each child by ID in declaration order, wraps the two included layouts
 * in their own binding classes, and constructs the object only after all eleven lookups succeed.
 * The first missing ID ends binding with a NullPointerException that names it, and getRoot returns
 * the root CoordinatorLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMfBasketRecommandedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSection;

  /**
   * A binding object for the included button layout, not the button view itself; the button's
   * inner views are reached through it.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  /**
   * Wraps the included progress-bar layout found under include_progress_bar in its own binding.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecommendedFunds;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Plain TextView fields: bind checks only that each ID resolves to a view and assigns it as a
   * TextView.
   */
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

  private FragmentMfBasketRecommandedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBottomSection,
      @NonNull DefaultSingleButtonBinding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvRecommendedFunds,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvScheduledInvestment,
      @NonNull TextView tvScheduledInvestmentValue, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.clBottomSection = clBottomSection;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommendedFunds = rvRecommendedFunds;
    this.toolbar = toolbar;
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

  @NonNull
  public static FragmentMfBasketRecommandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfBasketRecommandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params resolve against it, but attach stays false. LayoutInflater
    // would return the parent rather than the layout root when attaching, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_mf_basket_recommanded, parent, false);
    // Manual attach after inflation; parent is dereferenced here, so it must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfBasketRecommandedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // id is set before each search, so a break leaves it on the first view not found. For example,
    // if cl_bottom_section is present but include_button is absent, id ends as R.id.include_button
    // and none of the remaining nine lookups run.
    missingId: {
      id = R.id.cl_bottom_section;
      ConstraintLayout clBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSection == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so any exception from
      // DefaultSingleButtonBinding.bind surfaces before include_progress_bar is looked up.
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Same pattern for the second included layout: its binding is built before the scroll view
      // and the later IDs are checked.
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only once all eleven views are found; the cast requires the layout root to be a
      // CoordinatorLayout, or ClassCastException is thrown.
      return new FragmentMfBasketRecommandedBinding((CoordinatorLayout) rootView, clBottomSection,
          binding_includeButton, binding_includeProgressBar, nestedScrollView, rvRecommendedFunds,
          toolbar, tvScheduledInvestment, tvScheduledInvestmentValue, tvSubTitle, tvTime,
          tvTimeValue);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/include_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
