/*
 * Holds typed references to the views of the fragment_mf_basket_sip_potential layout, so callers
 * reach each view through a field instead of repeating lookups. The two inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds each child by id in a fixed
 * order and wraps the two included sub-layouts in their own binding classes. It calls the private
 * constructor only once every lookup has succeeded, and it casts the root to CoordinatorLayout, so
 * the layout's top element must be one. After construction nothing is reassigned, because every
 * field is final.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.CustomBarChart;

/**
 * Instances come only from bind, since the constructor is private, so a binding that exists has
 * every field filled.
 */
public final class FragmentMfBasketSipPotentialBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, handed out through getRoot; unlike the child views it is
   * not exposed as a public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomBarChart chart;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * A nested binding rather than a View: bind locates the included layout by its include id and
   * wraps it with DefaultSingleButtonBinding.bind, so the views inside that include are reached
   * through this object.
   */
  @NonNull
  public final DefaultSingleButtonBinding includeButton;

  /**
   * Built the same way as includeButton, from the include_progress_bar view passed to
   * CustomLoadingProgressBarBinding.bind.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivInvestIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReturnIcon;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llCalculator;

  @NonNull
  public final LinearLayout llInvestGroup;

  @NonNull
  public final LinearLayout llReturnGroup;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAnimatedTitle;

  @NonNull
  public final TextView tvCalAmount;

  @NonNull
  public final TextView tvCalTitle;

  @NonNull
  public final TextView tvInvestTitle;

  @NonNull
  public final TextView tvInvestValue;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvReturnValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only stores references and checks nothing itself, because bind has already rejected any null
   * lookup before calling it.
   */
  private FragmentMfBasketSipPotentialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomBarChart chart, @NonNull Guideline guidelineCenter,
      @NonNull DefaultSingleButtonBinding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivInvestIcon,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivReturnIcon,
      @NonNull LinearLayout llBottomSection, @NonNull LinearLayout llButtonContainer,
      @NonNull LinearLayout llCalculator, @NonNull LinearLayout llInvestGroup,
      @NonNull LinearLayout llReturnGroup, @NonNull LinearLayout llSuggestedPrice,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatSeekBar seekbar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAnimatedTitle,
      @NonNull TextView tvCalAmount, @NonNull TextView tvCalTitle, @NonNull TextView tvInvestTitle,
      @NonNull TextView tvInvestValue, @NonNull TextView tvReturnTitle,
      @NonNull TextView tvReturnValue, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chart = chart;
    this.guidelineCenter = guidelineCenter;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.ivInvestIcon = ivInvestIcon;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivReturnIcon = ivReturnIcon;
    this.llBottomSection = llBottomSection;
    this.llButtonContainer = llButtonContainer;
    this.llCalculator = llCalculator;
    this.llInvestGroup = llInvestGroup;
    this.llReturnGroup = llReturnGroup;
    this.llSuggestedPrice = llSuggestedPrice;
    this.nestedScrollView = nestedScrollView;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvAnimatedTitle = tvAnimatedTitle;
    this.tvCalAmount = tvCalAmount;
    this.tvCalTitle = tvCalTitle;
    this.tvInvestTitle = tvInvestTitle;
    this.tvInvestValue = tvInvestValue;
    this.tvReturnTitle = tvReturnTitle;
    this.tvReturnValue = tvReturnValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same CoordinatorLayout the binding was built on; this is the view a caller
   * attaches or returns to show the screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMfBasketSipPotentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfBasketSipPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, but it still receives the parent, so the root's
    // layout params come from that parent when one is given. Attaching, if requested, is done by
    // hand on the next lines, so attachToParent set to true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mf_basket_sip_potential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search the tree that was just inflated, whether or not it was added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; each lookup searches the children of
   * rootView for one id and yields null when none matches.
   */
  @NonNull
  public static FragmentMfBasketSipPotentialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The order of the lookups below decides which id is reported when several views are missing,
    // because the first failure leaves the block. For example, if both chart and toolbar are
    // absent, only chart's id reaches the error message.
    missingId: {
      id = R.id.chart;
      CustomBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.include_button;
      // Found as a plain View because it is the root of an included layout, and then handed to its
      // own binding class on the next non-blank line.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding for the include already exists by
      // the time the later views are checked.
      DefaultSingleButtonBinding binding_includeButton = DefaultSingleButtonBinding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_invest_icon;
      ImageView ivInvestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestIcon == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_return_icon;
      ImageView ivReturnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      LinearLayout llCalculator = ViewBindings.findChildViewById(rootView, id);
      if (llCalculator == null) {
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

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_animated_title;
      TextView tvAnimatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_cal_amount;
      TextView tvCalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalAmount == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView tvCalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_title;
      TextView tvInvestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_value;
      TextView tvInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      TextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView to CoordinatorLayout throws
      // ClassCastException if bind is given a root of another type, even when every child was
      // found.
      return new FragmentMfBasketSipPotentialBinding((CoordinatorLayout) rootView, chart,
          guidelineCenter, binding_includeButton, binding_includeProgressBar, ivInvestIcon, ivMinus,
          ivPlus, ivReturnIcon, llBottomSection, llButtonContainer, llCalculator, llInvestGroup,
          llReturnGroup, llSuggestedPrice, nestedScrollView, seekbar, toolbar, tvAnimatedTitle,
          tvCalAmount, tvCalTitle, tvInvestTitle, tvInvestValue, tvReturnTitle, tvReturnValue,
          tvSubTitle, tvTitle, tvUnit);
    }
    // Reached only through a break, when id still holds the resource id of the first view that was
    // not found. getResourceName turns that int into a name of the form package:id/entry, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, for example "Missing required view with ID: " followed by the name for tv_unit when
    // only that last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
