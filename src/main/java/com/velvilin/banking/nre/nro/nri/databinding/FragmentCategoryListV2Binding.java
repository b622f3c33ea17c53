/*
 * Gives typed access to the views of the version 2 category list layout: an app bar with toolbar,
 * a horizontal scroll with a tag container, an outer tab layout with a ViewPager2, a plain view
 * and an included progress bar. inflate creates the layout and calls bind. bind checks each
 * required child in a fixed order and then constructs the binding. Unlike the lookups, cl is taken
 * from the root itself, so cl and rootView refer to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentCategoryListV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView; it is exposed as a public field, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llTagContainer;

  /**
   * The tab layout and the pager are held as separate fields; linking the tabs to the pager pages
   * is left to code using this binding.
   */
  @NonNull
  public final TabLayout outerTabLayout;

  @NonNull
  public final ViewPager2 outerViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A plain View without a more specific type, found by the id named view.
   */
  @NonNull
  public final View view;

  private FragmentCategoryListV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout cl,
      @NonNull HorizontalScrollView hsv, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llTagContainer, @NonNull TabLayout outerTabLayout,
      @NonNull ViewPager2 outerViewPager, @NonNull MaterialToolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.hsv = hsv;
    this.includeProgressBar = includeProgressBar;
    this.llTagContainer = llTagContainer;
    this.outerTabLayout = outerTabLayout;
    this.outerViewPager = outerViewPager;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false so it returns the layout's root; attaching is
   * then done by addView. With the flag true and a null parent, that call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCategoryListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break exits to the throw with id set to the missing view's id. For example, if
    // appBarLayout and hsv are found but the include is absent, id is R.id.include_progress_bar
    // and nothing after it is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up: ViewBindings.findChildViewById searches only the
      // root's children and their descendants, so the root's own id would never match. This cast
      // also throws ClassCastException before any further lookup if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The include's view is wrapped by the progress bar binding so the views inside it are
      // reachable through one object.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.outerTabLayout;
      TabLayout outerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerTabLayout == null) {
        break missingId;
      }

      id = R.id.outerViewPager;
      ViewPager2 outerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (outerViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cl, because both fields name the
      // same view.
      return new FragmentCategoryListV2Binding((CoordinatorLayout) rootView, appBarLayout, cl, hsv,
          binding_includeProgressBar, llTagContainer, outerTabLayout, outerViewPager, toolbar,
          view);
    }
    // Converts the stored id into its package:type/entry name, so the exception message identifies
    // the absent layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
