/*
 * Binds the fragment_my_sip layout: an app bar with a toolbar, a RecyclerView, a tv_mandate text
 * view, an included empty-state block and an included progress bar under a CoordinatorLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind resolves each child by id,
 * wraps each include in its own binding class, and throws with the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentMySipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The empty-state include wrapped in an ItemFarmlandEmptyStateBinding, so its inner views are
   * reached through that object.
   */
  @NonNull
  public final ItemFarmlandEmptyStateBinding includeEmptyState;

  /**
   * The progress-bar include, wrapped in its own CustomLoadingProgressBarBinding.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvMandate;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private FragmentMySipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ItemFarmlandEmptyStateBinding includeEmptyState,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvMandate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeEmptyState = includeEmptyState;
    this.includeProgressBar = includeProgressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMandate = tvMandate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_sip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySipBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the view that failed. The
    // order is appBarLayout, include_empty_state, include_progress_bar, recycler_view, toolbar,
    // tv_mandate. With several views missing, the earliest in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      // Bound only after the include root passed its null check. A missing include is therefore
      // reported under include_empty_state itself.
      ItemFarmlandEmptyStateBinding binding_includeEmptyState = ItemFarmlandEmptyStateBinding.bind(includeEmptyState);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mandate;
      VelvilinTextView tvMandate = ViewBindings.findChildViewById(rootView, id);
      if (tvMandate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to CoordinatorLayout here, and
      // the cast throws ClassCastException if the layout root is another type.
      return new FragmentMySipBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeEmptyState, binding_includeProgressBar, recyclerView, toolbar, tvMandate);
    }
    // Resolves the failed id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
