/*
 * Builds and fills typed view references for R.layout.fragment_goal_planning. The root itself
 * serves as the coordinatorLayout field, and two included layouts are exposed through
 * FullscreenLoadingOverlayBinding and TryAgainLayoutBinding. rv_goal and swipeRefreshLayout are
 * looked up as plain views. inflate always finishes in bind, which either returns a binding with
 * every field set or throws NullPointerException naming the first child it could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentGoalPlanningBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGoalPlanningBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull RecyclerView rvGoal,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeTryAgain = includeTryAgain;
    this.rvGoal = rvGoal;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only if attachToParent is set. The parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_goal_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalPlanningBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at once, before the id-named exception can occur.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // Binding the overlay here checks its inner views right away. The try-again include is bound
      // the same way just below.
      FullscreenLoadingOverlayBinding bindingIncludeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      TryAgainLayoutBinding bindingIncludeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.rv_goal;
      RecyclerView rvGoal = ViewBindings.findChildViewById(rootView, id);
      if (rvGoal == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentGoalPlanningBinding((CoordinatorLayout) rootView, coordinatorLayout,
          bindingIncludeLoadingOverlay, bindingIncludeTryAgain, rvGoal, swipeRefreshLayout);
    }
    // id is left at the failing lookup, for example R.id.rv_goal when that RecyclerView is absent,
    // and the message names it by full resource name. A missing include earlier in the order is
    // reported before rv_goal is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
