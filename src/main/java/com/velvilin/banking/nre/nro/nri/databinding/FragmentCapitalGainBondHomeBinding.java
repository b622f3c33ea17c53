/*
 * Binds the fragment_capital_gain_bond_home layout, giving typed fields for a button, a button
 * group container, a list, a toolbar and one included progress-bar layout. inflate creates the
 * tree and forwards its root to bind, which resolves the five children in a fixed order and stops
 * at the first it cannot find. If all are found, bind builds the binding through the private
 * constructor. Every field is final and set once, so a binding keeps pointing at the same views
 * for its lifetime.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

/**
 * Holds the views of R.layout.fragment_capital_gain_bond_home.
 */
public final class FragmentCapitalGainBondHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnBottom;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final RecyclerView rvCapitalBond;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCapitalGainBondHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnBottom,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llButtonGroups, @NonNull RecyclerView rvCapitalBond,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.includeProgressBar = includeProgressBar;
    this.llButtonGroups = llButtonGroups;
    this.rvCapitalBond = rvCapitalBond;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalGainBondHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout_ attributes are not turned
    // into layout params because the inflater has no parent to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalGainBondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capital_gain_bond_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalGainBondHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      // findChildViewById returns the type the variable asks for, so a view with this id that is
      // not the expected button class fails here with ClassCastException rather than taking the
      // null branch.
      VelvilinButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found; its own bind can
      // throw for children missing inside it before the remaining ids here are checked.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.rv_capital_bond;
      RecyclerView rvCapitalBond = ViewBindings.findChildViewById(rootView, id);
      if (rvCapitalBond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCapitalGainBondHomeBinding((CoordinatorLayout) rootView, btnBottom,
          binding_includeProgressBar, llButtonGroups, rvCapitalBond, toolbar);
    }
    // Reached only through a break; id then names the first missing view in lookup order, for
    // example rv_capital_bond when only that list is absent, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
