/*
 * Exposes the fragment_onboarding_see_all_feature layout as typed fields: an included header
 * layout, a scroll view, a RecyclerView, a toolbar and a text view under a CoordinatorLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves the fields in order and
 * constructs the object only when all of them are found, so every field is non-null on any
 * instance it returns.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentOnboardingSeeAllFeatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the subtree under R.id.include_onboarding_content, which bind hands to
   * FragmentOnboardingHeaderBinding.bind; the header's own views are reached through this object.
   */
  @NonNull
  public final FragmentOnboardingHeaderBinding includeOnboardingContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSomethingElse;

  private FragmentOnboardingSeeAllFeatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentOnboardingHeaderBinding includeOnboardingContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSomethingElse) {
    this.rootView = rootView;
    this.includeOnboardingContent = includeOnboardingContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSomethingElse = tvSomethingElse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentOnboardingSeeAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to supply layout params, because attach is always
   * false there. This keeps the returned view as the layout root that bind expects; attachToParent
   * true requires a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentOnboardingSeeAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_see_all_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at construction if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static FragmentOnboardingSeeAllFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The include is looked up as a plain View and null-checked here. Its inner views are
      // resolved only when it is passed to the header binding's bind on the following line.
      id = R.id.include_onboarding_content;
      View includeOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingContent == null) {
        break missingId;
      }
      FragmentOnboardingHeaderBinding binding_includeOnboardingContent = FragmentOnboardingHeaderBinding.bind(includeOnboardingContent);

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

      id = R.id.tv_something_else;
      TextView tvSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingElse == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; any break skips this and falls through to the
      // error below.
      return new FragmentOnboardingSeeAllFeatureBinding((CoordinatorLayout) rootView,
          binding_includeOnboardingContent, nestedScrollView, recyclerView, toolbar,
          tvSomethingElse);
    }
    // Names the lookup that failed, for example the recycler_view entry if that view is absent,
    // using its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
