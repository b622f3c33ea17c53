/*
 * Gives typed, final access to the app bar, toolbar and RecyclerView of the activity_my_service
 * layout. The binding is reached through either inflate overload, or through bind on an existing
 * root. bind looks up three children in order and throws with the name of the first one missing.
 * The cl field is the root itself, cast rather than looked up.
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

public final class ActivityMyServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final RecyclerView rvMyService;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only caller, and it passes only views that passed its null checks.
   */
  private ActivityMyServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout cl, @NonNull RecyclerView rvMyService,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cl = cl;
    this.rvMyService = rvMyService;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so cl and getRoot() return the same view; a root
      // that is not a CoordinatorLayout throws ClassCastException here, after appbar was found.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.rv_my_service;
      RecyclerView rvMyService = ViewBindings.findChildViewById(rootView, id);
      if (rvMyService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyServiceBinding((CoordinatorLayout) rootView, appbar, cl, rvMyService,
          toolbar);
    }
    // Reached only by a break; a layout without rv_my_service, for example, yields a message
    // ending in id/rv_my_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
