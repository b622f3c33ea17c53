/*
 * Binds the fragment_my_orders_inner layout, which holds an empty-state card, a list inside a
 * nested scroll view, and two loading indicators. The inflate overloads create the tree and hand
 * its root to bind. bind resolves each child by id, wraps the two included progress bars in
 * CustomLoadingProgressBarBinding objects, and throws with the first missing id. The root is a
 * CoordinatorLayout. It is kept both as rootView for getRoot and as the public coordinatorLayout
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentMyOrdersInnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * A separate nested binding from includeProgressBar, even though both use the same included
   * layout type. Each one wraps its own include root, found under a different id.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeLoadMoreProgressBar;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llMyOrders;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMyOrders;

  /**
   * Private, so callers get instances only through inflate or bind, after every view has been
   * found.
   */
  private FragmentMyOrdersInnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull VelvilinEmptyCard emptyCard,
      @NonNull CustomLoadingProgressBarBinding includeLoadMoreProgressBar,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llMyOrders, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMyOrders) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyCard = emptyCard;
    this.includeLoadMoreProgressBar = includeLoadMoreProgressBar;
    this.includeProgressBar = includeProgressBar;
    this.llMyOrders = llMyOrders;
    this.nestedScrollView = nestedScrollView;
    this.rvMyOrders = rvMyOrders;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. When attachToParent is true, parent
    // must be non-null and receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_my_orders_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is assigned. If the root is not a CoordinatorLayout, a
      // ClassCastException escapes here, before the block can reach the missing-view path.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_load_more_progress_bar;
      View includeLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadMoreProgressBar == null) {
        break missingId;
      }
      // Each include is located as a plain View first. Only after its null check is it passed to
      // the nested bind, so a missing include is reported by its own id.
      CustomLoadingProgressBarBinding binding_includeLoadMoreProgressBar = CustomLoadingProgressBarBinding.bind(includeLoadMoreProgressBar);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_my_orders;
      LinearLayout llMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrders == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_my_orders;
      RecyclerView rvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrders == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeed. The root is cast a second time for rootView,
      // so rootView and coordinatorLayout are the same view.
      return new FragmentMyOrdersInnerBinding((CoordinatorLayout) rootView, coordinatorLayout,
          emptyCard, binding_includeLoadMoreProgressBar, binding_includeProgressBar, llMyOrders,
          nestedScrollView, rvMyOrders);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
