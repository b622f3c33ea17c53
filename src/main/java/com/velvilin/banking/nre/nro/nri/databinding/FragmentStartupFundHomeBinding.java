/*
 * Holds typed references to the views of the fragment_startup_fund_home layout, which has a
 * CoordinatorLayout root with an app bar, toolbar, list, button group and an included progress bar
 * layout. The inflate overloads inflate the layout and pass the root to bind, which looks up each
 * child by ID and builds the binding only if all are present. The included progress bar is held as
 * its own nested binding rather than as a plain view. A missing child throws NullPointerException
 * naming its ID.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class FragmentStartupFundHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnBottom;

  /**
   * This is a nested binding for the included layout, not a view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final RecyclerView rvStartUpFunds;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates instances, after every required child has been found.
   */
  private FragmentStartupFundHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnBottom,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llButtonGroups, @NonNull RecyclerView rvStartUpFunds,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBottom = btnBottom;
    this.includeProgressBar = includeProgressBar;
    this.llButtonGroups = llButtonGroups;
    this.rvStartUpFunds = rvStartUpFunds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartupFundHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartupFundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is returned, then added to parent by hand when
    // requested; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_startup_fund_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartupFundHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      VelvilinButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      // The include is first found as a plain View by its include ID, then wrapped by the nested
      // binding below; any check of its own children happens inside that bind call.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.rv_start_up_funds;
      RecyclerView rvStartUpFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvStartUpFunds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentStartupFundHomeBinding((CoordinatorLayout) rootView, appBarLayout, btnBottom,
          binding_includeProgressBar, llButtonGroups, rvStartUpFunds, toolbar);
    }
    // Here id still holds the ID of the lookup that returned null, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
