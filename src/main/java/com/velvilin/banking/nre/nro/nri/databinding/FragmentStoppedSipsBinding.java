/*
 * Gives typed access to the views of the fragment_stopped_sips layout: an app bar, a toolbar, a
 * RecyclerView, and an included progress-bar layout wrapped in its own binding. inflate builds the
 * tree and passes the root to bind. bind checks the four ids in order and either builds the
 * instance or throws with the name of the first missing id.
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

public final class FragmentStoppedSipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding for the included layout, built from the include's root view rather than
   * stored as a View.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvStoppedSips;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentStoppedSipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull RecyclerView rvStoppedSips, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeProgressBar = includeProgressBar;
    this.rvStoppedSips = rvStoppedSips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoppedSipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is inflated with parent only
   * for its layout params, and is added to parent afterwards, before any view lookup.
   */
  @NonNull
  public static FragmentStoppedSipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stopped_sips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CoordinatorLayout root, because the constructor call casts to it.
   */
  @NonNull
  public static FragmentStoppedSipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Only the presence of the included root is checked before it is handed to the nested
      // binding's bind on the next line.
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      // The id rv_stopped_sips is snake_case while the field is rvStoppedSips; the lookup goes by
      // the id alone.
      id = R.id.rv_stopped_sips;
      RecyclerView rvStoppedSips = ViewBindings.findChildViewById(rootView, id);
      if (rvStoppedSips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentStoppedSipsBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeProgressBar, rvStoppedSips, toolbar);
    }
    // id still holds the id of the view that caused the break, for example toolbar's if the first
    // three resolved, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
