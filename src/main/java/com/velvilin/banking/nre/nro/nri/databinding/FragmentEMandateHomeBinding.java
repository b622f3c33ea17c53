/*
 * Exposes the views of the mandate list layout as typed fields: an app bar, a toolbar, a recycler
 * view and an included loading overlay. inflate loads the layout and passes its root to bind. bind
 * finds each child by ID and wraps the overlay include in its own binding before building the
 * instance. The first ID it cannot find is reported in the exception it throws.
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

public final class FragmentEMandateHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included overlay layout rather than a view; the overlay's inner views are
   * reached through it.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgress;

  @NonNull
  public final RecyclerView rvMandateList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEMandateHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull FullscreenLoadingOverlayBinding includeProgress,
      @NonNull RecyclerView rvMandateList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeProgress = includeProgress;
    this.rvMandateList = rvMandateList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the root and it gets no container layout
   * params.
   */
  @NonNull
  public static FragmentEMandateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEMandateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_e_mandate_home, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so after a break id names the missing view. Lookups
   * stop at the first one that fails.
   */
  @NonNull
  public static FragmentEMandateHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The overlay's own bind validates its inner views and may throw on its own.
      FullscreenLoadingOverlayBinding binding_includeProgress = FullscreenLoadingOverlayBinding.bind(includeProgress);
      id = R.id.rv_mandate_list;
      RecyclerView rvMandateList = ViewBindings.findChildViewById(rootView, id);
      if (rvMandateList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached when all four children exist; the root cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentEMandateHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeProgress, rvMandateList, toolbar);
    }
    // Uses the full package:type/entry resource name. For example, a missing toolbar yields
    // R.id.toolbar's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
