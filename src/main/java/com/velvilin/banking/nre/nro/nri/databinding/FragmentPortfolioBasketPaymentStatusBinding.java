/*
 * Holds typed references to the views of the fragment_portfolio_basket_payment_status layout,
 * whose root is a CoordinatorLayout. Callers either use one of the inflate methods, which pass the
 * new root to bind, or call bind on a root they already inflated. bind looks up each required id
 * in a fixed order and wraps three included sub-layouts in their own binding objects. If any id
 * cannot be found, it throws a NullPointerException naming the first one missing. Every field of a
 * returned instance is final and non-null, so callers can use them without checks.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentPortfolioBasketPaymentStatusBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnLeft;

  @NonNull
  public final VelvilinButton btnLoadMore;

  @NonNull
  public final VelvilinButton btnRight;

  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Included sub-layouts are held as their own binding objects, so their inner views are reached
   * through these fields, not through the bare include view.
   */
  @NonNull
  public final PortfolioOrderStatusBinding includePortfolioOrderStatus;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final OrderStatusHeaderBinding includeStatusHeader;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvBottomDesc;

  @NonNull
  public final VelvilinTextView tvFaqTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present; the constructor itself checks nothing.
   */
  private FragmentPortfolioBasketPaymentStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLeft,
      @NonNull VelvilinButton btnLoadMore, @NonNull VelvilinButton btnRight,
      @NonNull FrameLayout childFragmentContainer,
      @NonNull PortfolioOrderStatusBinding includePortfolioOrderStatus,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull OrderStatusHeaderBinding includeStatusHeader, @NonNull LinearLayout llFaqs,
      @NonNull LinearLayout llForButtonGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFaqs, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvBottomDesc, @NonNull VelvilinTextView tvFaqTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLeft = btnLeft;
    this.btnLoadMore = btnLoadMore;
    this.btnRight = btnRight;
    this.childFragmentContainer = childFragmentContainer;
    this.includePortfolioOrderStatus = includePortfolioOrderStatus;
    this.includeProgressBar = includeProgressBar;
    this.includeStatusHeader = includeStatusHeader;
    this.llFaqs = llFaqs;
    this.llForButtonGroup = llForButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.rvFaqs = rvFaqs;
    this.toolbar = toolbar;
    this.tvBottomDesc = tvBottomDesc;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no container to build its layout params from and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentPortfolioBasketPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so when a parent is given it only supplies layout
   * params. Attaching is then done here with addView, which keeps root as the layout's own
   * CoordinatorLayout for bind instead of the parent. If attachToParent is true, parent must not
   * be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentPortfolioBasketPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_portfolio_basket_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root; any other view type fails at the cast
   * in the return with a ClassCastException.
   */
  @NonNull
  public static FragmentPortfolioBasketPaymentStatusBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and only a full
    // pass reaches the return.
    missingId: {
      id = R.id.appBarLayout;
      // The lookup searches beneath rootView. A view of a different class under this id fails here
      // with a ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_left;
      VelvilinButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      VelvilinButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_right;
      VelvilinButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_portfolio_order_status;
      // Found as a plain View and handed straight to PortfolioOrderStatusBinding.bind, before any
      // later id is checked.
      View includePortfolioOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (includePortfolioOrderStatus == null) {
        break missingId;
      }
      PortfolioOrderStatusBinding binding_includePortfolioOrderStatus = PortfolioOrderStatusBinding.bind(includePortfolioOrderStatus);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_status_header;
      View includeStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeStatusHeader == null) {
        break missingId;
      }
      OrderStatusHeaderBinding binding_includeStatusHeader = OrderStatusHeaderBinding.bind(includeStatusHeader);

      id = R.id.llFaqs;
      LinearLayout llFaqs = ViewBindings.findChildViewById(rootView, id);
      if (llFaqs == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvFaqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      VelvilinTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      VelvilinTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no constructor argument can be null.
      return new FragmentPortfolioBasketPaymentStatusBinding((CoordinatorLayout) rootView,
          appBarLayout, btnLeft, btnLoadMore, btnRight, childFragmentContainer,
          binding_includePortfolioOrderStatus, binding_includeProgressBar,
          binding_includeStatusHeader, llFaqs, llForButtonGroup, nestedScrollView, rvFaqs, toolbar,
          tvBottomDesc, tvFaqTitle);
    }
    // Example: if btn_right is absent, the first three lookups pass, id is set to R.id.btn_right,
    // and the break lands here. getResourceName then turns the int back into its
    // package:type/entry name for the message. Lookups stop at the first gap, so only one id is
    // reported even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
