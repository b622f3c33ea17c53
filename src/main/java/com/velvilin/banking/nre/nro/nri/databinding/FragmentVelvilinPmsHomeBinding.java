/*
 * Inflates fragment_velvilin_pms_home and exposes its views as final fields. The inflate overloads
 * delegate to bind, which looks each id up in a fixed order, binds the progress-bar include
 * through CustomLoadingProgressBarBinding, and builds the instance only when every lookup
 * succeeds.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

/**
 * Typed handle on the seven id'd views of fragment_velvilin_pms_home. bind throws unless all are
 * found, so no field is null.
 */
public final class FragmentVelvilinPmsHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnContinue is found directly as a VelvilinButton and is not wrapped by a nested binding. A
   * view of another class under btn_continue fails with ClassCastException in bind.
   */
  @NonNull
  public final VelvilinButton btnContinue;

  /**
   * This field holds a nested binding, not a View. The included layout's views are reached through
   * it.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvVelvilinPms;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentVelvilinPmsHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnContinue,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llBottomButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvVelvilinPms, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.includeProgressBar = includeProgressBar;
    this.llBottomButton = llBottomButton;
    this.nestedScrollView = nestedScrollView;
    this.rvVelvilinPms = rvVelvilinPms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelvilinPmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelvilinPmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attachToRoot false gives the root the parent's LayoutParams without
    // attaching it. The method therefore returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_velvilin_pms_home, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelvilinPmsHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups search the descendants of rootView, not rootView itself. They run in this order,
      // so the first absent id stops the rest from being checked.
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The include's root is wrapped immediately after it is found, before ll_bottom_button and
      // the later ids are checked.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_velvilin_pms;
      RecyclerView rvVelvilinPms = ViewBindings.findChildViewById(rootView, id);
      if (rvVelvilinPms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only once all seven views are found. A root of
      // another class throws ClassCastException rather than the missing-view error.
      return new FragmentVelvilinPmsHomeBinding((CoordinatorLayout) rootView, appBarLayout, btnContinue,
          binding_includeProgressBar, llBottomButton, nestedScrollView, rvVelvilinPms, toolbar);
    }
    // id still holds the id that failed. If rv_velvilin_pms were absent, the NullPointerException
    // message would end with "package:id/rv_velvilin_pms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
