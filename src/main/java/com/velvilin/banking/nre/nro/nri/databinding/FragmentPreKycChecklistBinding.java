/*
 * Holds typed references to the views of the fragment_pre_kyc_checklist layout, rooted at a
 * CoordinatorLayout. The inflate methods inflate that layout and pass its root to bind. bind
 * checks seven ids in order, wrapping the two included sub-layouts in their own bindings, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentPreKycChecklistBinding implements ViewBinding {
  /**
   * Private; returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Despite the btn prefix, this field is the binding object of an included layout, not a button
   * view; its inner views are reached through it.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnSetupAccount;

  @NonNull
  public final OnboardingHeaderBinding includeOnboardingContent;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNreNro;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentPreKycChecklistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnSetupAccount,
      @NonNull OnboardingHeaderBinding includeOnboardingContent,
      @NonNull LinearLayout llButtonGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNreNro) {
    this.rootView = rootView;
    this.btnSetupAccount = btnSetupAccount;
    this.includeOnboardingContent = includeOnboardingContent;
    this.llButtonGroup = llButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNreNro = tvNreNro;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreKycChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a given parent only supplies layout params, and addView does
   * the attaching so bind still receives the layout's own root. A null parent with attachToParent
   * true throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentPreKycChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pre_kyc_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the final cast throws a ClassCastException.
   */
  @NonNull
  public static FragmentPreKycChecklistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btn_setup_account;
      // The include is found as a plain View and wrapped by
      // DefaultSingleButtonWithProgressV2Binding.bind before any later id is checked.
      View btnSetupAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupAccount == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_btnSetupAccount = DefaultSingleButtonWithProgressV2Binding.bind(btnSetupAccount);

      id = R.id.include_onboarding_content;
      View includeOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingContent == null) {
        break missingId;
      }
      OnboardingHeaderBinding binding_includeOnboardingContent = OnboardingHeaderBinding.bind(includeOnboardingContent);

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nre_nro;
      TextView tvNreNro = ViewBindings.findChildViewById(rootView, id);
      if (tvNreNro == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentPreKycChecklistBinding((CoordinatorLayout) rootView,
          binding_btnSetupAccount, binding_includeOnboardingContent, llButtonGroup, nestedScrollView,
          recyclerView, toolbar, tvNreNro);
    }
    // Example: without toolbar, the first five lookups pass, id is left at R.id.toolbar, and the
    // message carries its package:type/entry name. tv_nre_nro is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
