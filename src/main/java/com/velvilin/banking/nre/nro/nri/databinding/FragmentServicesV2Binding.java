/*
 * Gives typed access to the views of fragment_services_v2. Both inflate overloads inflate that
 * layout and pass the root to bind. bind finds four plain views by id and wraps three included
 * subtrees in their own binding classes. If any id is missing, bind throws instead of constructing
 * the object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentServicesV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three include fields hold nested binding objects, not Views. Each one is built from the
   * root of its included layout.
   */
  @NonNull
  public final FloatingRmBinding includeFloatingRm;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvServiceHome;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentServicesV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingRmBinding includeFloatingRm,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvServiceHome, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeFloatingRm = includeFloatingRm;
    this.includeProgressBar = includeProgressBar;
    this.includeTryAgain = includeTryAgain;
    this.nestedScrollView = nestedScrollView;
    this.rvServiceHome = rvServiceHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root LayoutParams from the parent
    // while still returning the root itself. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_services_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This layout uses R.id.app_bar_layout. ids are matched exactly, so a layout that names the
      // view appBarLayout fails here.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_floating_rm;
      View includeFloatingRm = ViewBindings.findChildViewById(rootView, id);
      if (includeFloatingRm == null) {
        break missingId;
      }
      // FloatingRmBinding.bind runs on the include's root right after it is found, before the
      // progress-bar and try-again includes are looked up.
      FloatingRmBinding binding_includeFloatingRm = FloatingRmBinding.bind(includeFloatingRm);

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
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_service_home;
      RecyclerView rvServiceHome = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all seven lookups succeed. A different
      // root class throws ClassCastException here.
      return new FragmentServicesV2Binding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeFloatingRm, binding_includeProgressBar, binding_includeTryAgain,
          nestedScrollView, rvServiceHome, toolbar);
    }
    // id holds the first id that failed. For example, if rv_service_home were absent, the message
    // would end with "package:id/rv_service_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
