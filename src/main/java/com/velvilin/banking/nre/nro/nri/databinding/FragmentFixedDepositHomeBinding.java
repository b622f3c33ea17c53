/*
 * Gives typed access to the views of the fixed-deposit home layout. Both inflate overloads create
 * R.layout.fragment_fixed_deposit_home and delegate to bind. bind finds six children by ID, stops
 * at the first missing one with a NullPointerException naming it, and otherwise builds the
 * instance. The progress-bar include is exposed as a nested CustomLoadingProgressBarBinding rather
 * than as a view.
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

public final class FragmentFixedDepositHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnBottom;

  /**
   * A nested binding built in bind from the included layout's root; it is not a view itself.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final RecyclerView rvFixedDeposit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every child is found, so no field here is ever null.
   */
  private FragmentFixedDepositHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnBottom,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llButtonGroups, @NonNull RecyclerView rvFixedDeposit,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBottom = btnBottom;
    this.includeProgressBar = includeProgressBar;
    this.llButtonGroups = llButtonGroups;
    this.rvFixedDeposit = rvFixedDeposit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixedDepositHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. addView attaches when
   * requested, which requires a non-null parent.
   */
  @NonNull
  public static FragmentFixedDepositHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fixed_deposit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedDepositHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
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

      // The include's root is looked up and null-checked like any other child before it is
      // wrapped, so its absence is reported under include_progress_bar.
      id = R.id.include_progress_bar;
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

      id = R.id.rv_fixed_deposit;
      RecyclerView rvFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvFixedDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout and runs only when no lookup
      // broke out of the block.
      return new FragmentFixedDepositHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBottom, binding_includeProgressBar, llButtonGroups, rvFixedDeposit, toolbar);
    }
    // id still holds the resource that failed, because each break happens right after that ID is
    // assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
