/*
 * Wraps the coordinator_layout_container layout, whose root CoordinatorLayout is itself the
 * container. getRoot() and container therefore return the same view, and bind makes no child
 * lookups.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;

public final class CoordinatorLayoutContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout container;

  private CoordinatorLayoutContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coordinator_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorLayoutContainerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects a null root; without it,
    // casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    CoordinatorLayout container = (CoordinatorLayout) rootView;
    return new CoordinatorLayoutContainerBinding((CoordinatorLayout) rootView, container);
  }
}
