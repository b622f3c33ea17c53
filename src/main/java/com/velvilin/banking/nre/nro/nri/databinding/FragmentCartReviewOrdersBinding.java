/*
 * Gives typed access to the views of the cart review orders layout: a toolbar, a scrolling area
 * with a fund list, a bottom section with count and amount texts, two buttons and an included
 * progress bar. inflate creates the layout and calls bind. bind requires all fifteen children and
 * the CoordinatorLayout root before it constructs the binding. A missing child stops bind at the
 * first absent id in its fixed lookup order, which matches the field order. Every field is final
 * and set only in the private constructor.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentCartReviewOrdersBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to CoordinatorLayout, so no
   * other root type can produce an instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnConfirmInvestment;

  @NonNull
  public final VelvilinButton btnHelp;

  /**
   * Held as a LinearLayout because bind looks it up with that type; its cl prefix does not reflect
   * the class.
   */
  @NonNull
  public final LinearLayout clBottomIns;

  @NonNull
  public final ConstraintLayout clBottomSection;

  /**
   * Binding of the included progress bar layout, not the include's raw view; callers reach its
   * inner views through this object.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView itself is bound here; its adapter and items are set up by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvRecommendedFunds;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvInsTitle;

  @NonNull
  public final VelvilinTextView tvNoOfFundsTitle;

  @NonNull
  public final VelvilinTextView tvNoOfFundsValue;

  @NonNull
  public final VelvilinTextView tvTotalInvestAmountTitle;

  @NonNull
  public final VelvilinTextView tvTotalInvestAmountValue;

  /**
   * Kept as a plain View, since the layout entry needs no specific widget type for the binding to
   * hold it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that bind is the only way to create a binding, which guarantees all fifteen views
   * plus the root are present.
   */
  private FragmentCartReviewOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnConfirmInvestment, @NonNull VelvilinButton btnHelp,
      @NonNull LinearLayout clBottomIns, @NonNull ConstraintLayout clBottomSection,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvRecommendedFunds,
      @NonNull MaterialToolbar topAppBar, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvInsTitle, @NonNull VelvilinTextView tvNoOfFundsTitle,
      @NonNull VelvilinTextView tvNoOfFundsValue, @NonNull VelvilinTextView tvTotalInvestAmountTitle,
      @NonNull VelvilinTextView tvTotalInvestAmountValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnConfirmInvestment = btnConfirmInvestment;
    this.btnHelp = btnHelp;
    this.clBottomIns = clBottomIns;
    this.clBottomSection = clBottomSection;
    this.includeProgressBar = includeProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommendedFunds = rvRecommendedFunds;
    this.topAppBar = topAppBar;
    this.tvBottomTitle = tvBottomTitle;
    this.tvInsTitle = tvInsTitle;
    this.tvNoOfFundsTitle = tvNoOfFundsTitle;
    this.tvNoOfFundsValue = tvNoOfFundsValue;
    this.tvTotalInvestAmountTitle = tvTotalInvestAmountTitle;
    this.tvTotalInvestAmountValue = tvTotalInvestAmountValue;
    this.viewLine = viewLine;
  }

  /**
   * Lets code that knows only the ViewBinding interface get the layout's root, for example to
   * return it as a fragment's view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartReviewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when no container is known; the root is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the inflater is always told not to
   * attach, because it would then return the parent instead of the root. Attaching happens
   * afterwards with addView. A true flag with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentCartReviewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart_review_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, including one from a fragment's view. The root must be a
   * CoordinatorLayout, or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCartReviewOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id holding the last
    // id looked up. For example, if the five views up to the progress bar include are found but
    // nestedScrollView is absent, id is R.id.nestedScrollView and the remaining nine lookups never
    // run.
    missingId: {
      id = R.id.btn_confirm_investment;
      VelvilinButton btnConfirmInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmInvestment == null) {
        break missingId;
      }

      id = R.id.btn_help;
      VelvilinButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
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

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The include is found by its include id, and the progress bar binding then wraps the views
      // inside it; this step runs only after the include itself was found.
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

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_title;
      VelvilinTextView tvInsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_of_funds_title;
      VelvilinTextView tvNoOfFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfFundsTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_of_funds_value;
      VelvilinTextView tvNoOfFundsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfFundsValue == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount_title;
      VelvilinTextView tvTotalInvestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount_value;
      VelvilinTextView tvTotalInvestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmountValue == null) {
        break missingId;
      }

      // Last lookup; after it succeeds every required view is known to be non-null, so the return
      // below cannot receive a null argument.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The order of arguments must match the private constructor's parameter order. Two views of
      // the same type placed in swapped positions would compile but bind to the wrong fields.
      return new FragmentCartReviewOrdersBinding((CoordinatorLayout) rootView, btnConfirmInvestment,
          btnHelp, clBottomIns, clBottomSection, binding_includeProgressBar, nestedScrollView,
          rvRecommendedFunds, topAppBar, tvBottomTitle, tvInsTitle, tvNoOfFundsTitle,
          tvNoOfFundsValue, tvTotalInvestAmountTitle, tvTotalInvestAmountValue, viewLine);
    }
    // The numeric id is resolved to its package:type/entry name so the message shows which layout
    // entry is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
