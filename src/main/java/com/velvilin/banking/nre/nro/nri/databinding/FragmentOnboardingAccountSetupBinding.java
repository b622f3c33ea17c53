/*
 * Binds the onboarding account setup layout, whose root is a CoordinatorLayout, to nine typed
 * fields covering the app bar, toolbar, two buttons and their group, the scroll view, the list,
 * the terms text and one included header. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child in order and stops at the first missing one, reporting
 * its layout id in a NullPointerException. A complete object exists only after every lookup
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Construction goes through bind only, so any instance has all nine fields resolved.
 */
public final class FragmentOnboardingAccountSetupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnElse;

  @NonNull
  public final VelvilinButton btnSetupNow;

  /**
   * Binding of the included onboarding header layout; its inner views are reached through this
   * object rather than looked up again.
   */
  @NonNull
  public final OnboardingHeaderBinding includeOnboardingContent;

  /**
   * Container that holds the two action buttons.
   */
  @NonNull
  public final LinearLayout llButtonsGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvTermAndCondition;

  private FragmentOnboardingAccountSetupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnElse,
      @NonNull VelvilinButton btnSetupNow, @NonNull OnboardingHeaderBinding includeOnboardingContent,
      @NonNull LinearLayout llButtonsGroup, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvTermAndCondition) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnElse = btnElse;
    this.btnSetupNow = btnSetupNow;
    this.includeOnboardingContent = includeOnboardingContent;
    this.llButtonsGroup = llButtonsGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating detached with no parent; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOnboardingAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAccountSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_onboarding_account_setup, parent, false);
    // A null parent combined with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout inflated from this layout; any other root type fails the
   * cast before the object is built.
   */
  @NonNull
  public static FragmentOnboardingAccountSetupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming the
    // first absent view, e.g. R.id.btn_setup_now if both buttons are missing, since btn_else is
    // checked first and passes only if present, otherwise btn_else is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_else;
      VelvilinButton btnElse = ViewBindings.findChildViewById(rootView, id);
      if (btnElse == null) {
        break missingId;
      }

      id = R.id.btn_setup_now;
      VelvilinButton btnSetupNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupNow == null) {
        break missingId;
      }

      id = R.id.include_onboarding_content;
      View includeOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingContent == null) {
        break missingId;
      }
      // Wraps the included root in its own binding so the header's child views resolve under it.
      OnboardingHeaderBinding binding_includeOnboardingContent = OnboardingHeaderBinding.bind(includeOnboardingContent);

      id = R.id.ll_buttons_group;
      LinearLayout llButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsGroup == null) {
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

      id = R.id.tv_term_and_condition;
      VelvilinTextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view.
      return new FragmentOnboardingAccountSetupBinding((CoordinatorLayout) rootView, appBarLayout,
          btnElse, btnSetupNow, binding_includeOnboardingContent, llButtonsGroup, nestedScrollView,
          recyclerView, toolbar, tvTermAndCondition);
    }
    // The message uses the layout's snake_case id, such as tv_term_and_condition, not the field
    // name tvTermAndCondition, so search the layout XML by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
