/*
 * Binds activity_home: bind finds the cl and home_container descendants by ID, treats the root
 * CoordinatorLayout itself as rrForHome, and the private constructor stores all three together
 * with the root. inflate builds the layout and hands its root to bind, and getRoot returns that
 * same root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CoordinatorLayout homeContainer;

  /**
   * Same object as rootView; bind takes it from the root rather than by an ID search.
   */
  @NonNull
  public final CoordinatorLayout rrForHome;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout cl,
      @NonNull CoordinatorLayout homeContainer, @NonNull CoordinatorLayout rrForHome) {
    this.rootView = rootView;
    this.cl = cl;
    this.homeContainer = homeContainer;
    this.rrForHome = rrForHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.home_container;
      CoordinatorLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a missing cl or home_container is reported before
      // a root of the wrong type would be.
      CoordinatorLayout rrForHome = (CoordinatorLayout) rootView;

      return new ActivityHomeBinding((CoordinatorLayout) rootView, cl, homeContainer, rrForHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
