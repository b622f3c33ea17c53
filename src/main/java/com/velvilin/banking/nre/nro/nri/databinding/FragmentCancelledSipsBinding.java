/*
 * Wraps the fragment_cancelled_sips layout in an object with one field per required view,
 * including bindings for two included sub-layouts. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and only then calls the private
 * constructor. A missing child makes bind throw a NullPointerException naming that id, so a
 * returned binding never holds a null field.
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
 * Holds the views of R.layout.fragment_cancelled_sips.
 */
public final class FragmentCancelledSipsBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ScreenGeneralHeadingBinding includeScreenHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCancelledSipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ScreenGeneralHeadingBinding includeScreenHeader,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.includeScreenHeader = includeScreenHeader;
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
  public static FragmentCancelledSipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelledSipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent, yet still returns the inflated view rather than parent; addView then attaches it
    // only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cancelled_sips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelledSipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores the id before its lookup, so a break out of this block leaves id holding
    // the one view that was not found.
    missingId: {
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_screen_header;
      View includeScreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeScreenHeader == null) {
        break missingId;
      }
      ScreenGeneralHeadingBinding binding_includeScreenHeader = ScreenGeneralHeadingBinding.bind(includeScreenHeader);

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

      return new FragmentCancelledSipsBinding((CoordinatorLayout) rootView,
          binding_includeProgressBar, binding_includeScreenHeader, nestedScrollView, recyclerView,
          toolbar);
    }
    // Example: if recyclerView is absent, the break happens right after id was set to its id, the
    // earlier steps having succeeded, so getResourceName returns a name of the form
    // package:id/recyclerView and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
