/*
 * Binds the fragment_mutual_fund_v2 layout: a CoordinatorLayout root with a toolbar,
 * swipe-to-refresh container, RecyclerView, cart floating button and count text, plus three
 * included sub-layouts. inflate creates the tree and passes its root to bind. bind looks up each
 * id in order, turns each include's root view into its own nested binding as soon as it is found,
 * and then constructs this binding. The first id that cannot be found stops the process with an
 * exception naming it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Three of the public fields are nested bindings rather than views, so their inner views are
 * reached through two levels, for example includeTryAgain and then one of its own fields.
 */
public final class FragmentMutualFundV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton cartFloatingButton;

  @NonNull
  public final ConstraintLayout cartFloatingButtonLayout;

  @NonNull
  public final EventBannerBinding includeBanner;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final RecyclerView rvMutualFunds;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final VelvilinTextView tvCartItemCount;

  /**
   * Private; only bind, after every lookup and nested bind has finished, passes these arguments
   * in.
   */
  private FragmentMutualFundV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton cartFloatingButton,
      @NonNull ConstraintLayout cartFloatingButtonLayout,
      @NonNull EventBannerBinding includeBanner,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull RecyclerView rvMutualFunds,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar topAppBar,
      @NonNull VelvilinTextView tvCartItemCount) {
    this.rootView = rootView;
    this.cartFloatingButton = cartFloatingButton;
    this.cartFloatingButtonLayout = cartFloatingButtonLayout;
    this.includeBanner = includeBanner;
    this.includeProgressBar = includeProgressBar;
    this.includeTryAgain = includeTryAgain;
    this.rvMutualFunds = rvMutualFunds;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topAppBar = topAppBar;
    this.tvCartItemCount = tvCartItemCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentMutualFundV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualFundV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the parent is used only to build LayoutParams; attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.fragment_mutual_fund_v2, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutualFundV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cart_floating_button;
      ExtendedFloatingActionButton cartFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (cartFloatingButton == null) {
        break missingId;
      }

      id = R.id.cart_floating_button_layout;
      ConstraintLayout cartFloatingButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartFloatingButtonLayout == null) {
        break missingId;
      }

      id = R.id.include_banner;
      // Looked up as a plain View, since only the root of the included layout is needed here to
      // build the nested binding.
      View includeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeBanner == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so with include_banner present and
      // include_progress_bar missing, EventBannerBinding.bind has already run before the break.
      EventBannerBinding binding_includeBanner = EventBannerBinding.bind(includeBanner);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      // This is the last of the three nested bindings, all of which are built before
      // rv_mutual_funds is looked up.
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.rv_mutual_funds;
      RecyclerView rvMutualFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvMutualFunds == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      // The result is assigned to MaterialToolbar, so a view with this id of another class throws
      // ClassCastException instead of breaking.
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      VelvilinTextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      // Casts the root last; a root that is not a CoordinatorLayout throws ClassCastException even
      // when every child view was found.
      return new FragmentMutualFundV2Binding((CoordinatorLayout) rootView, cartFloatingButton,
          cartFloatingButtonLayout, binding_includeBanner, binding_includeProgressBar,
          binding_includeTryAgain, rvMutualFunds, swipeRefreshLayout, topAppBar, tvCartItemCount);
    }
    // Reached only by a break; the numeric id becomes a name such as id/rv_mutual_funds for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
