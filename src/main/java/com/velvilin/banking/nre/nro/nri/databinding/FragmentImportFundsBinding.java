/*
 * Binds the fragment_import_funds layout to a scroll container, a RecyclerView, a toolbar and two
 * included layouts, a full-screen loading overlay and includePAN. inflate builds the view tree and
 * passes its root to bind. bind resolves five ids in order, wraps each included view in its own
 * binding, and calls the private constructor once all are found. Any missing id stops bind with a
 * NullPointerException carrying that id's resource name.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.fragment_import_funds.
 */
public final class FragmentImportFundsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  /**
   * Binding for the included layout found under includePAN, created by
   * BsImportFundsPanBinding.bind; its views are accessed through this object.
   */
  @NonNull
  public final BsImportFundsPanBinding includePAN;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentImportFundsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull BsImportFundsPanBinding includePAN, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includePAN = includePAN;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent and
    // returns the root itself; the addView below attaches it only on request and then needs parent
    // non-null.
    View root = inflater.inflate(R.layout.fragment_import_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned ahead of each lookup, so a break leaves it on the missing view.
    missingId: {
      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.includePAN;
      View includePAN = ViewBindings.findChildViewById(rootView, id);
      if (includePAN == null) {
        break missingId;
      }
      // Built as soon as includePAN is found; a child missing inside that layout throws from its
      // bind before nestedScrollView is looked up.
      BsImportFundsPanBinding binding_includePAN = BsImportFundsPanBinding.bind(includePAN);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentImportFundsBinding((CoordinatorLayout) rootView,
          binding_includeLoadingOverlay, binding_includePAN, nestedScrollView, recyclerView,
          toolbar);
    }
    // Example: when the overlay and includePAN resolve but nestedScrollView does not, the break
    // comes at step three and getResourceName gives nestedScrollView's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
