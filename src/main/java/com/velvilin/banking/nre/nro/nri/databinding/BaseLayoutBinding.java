/*
 * Connects the base_layout layout, a CoordinatorLayout root with a ViewStub placeholder, a nested
 * CoordinatorLayout and a delegate text view, to typed fields. inflate builds the tree and bind
 * looks up the three children in order. A binding is returned only when all three exist; otherwise
 * a NullPointerException names the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BaseLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the stub, which leaves the hierarchy once inflated, so this field does not reach the
   * inflated content.
   */
  @NonNull
  public final ViewStub container;

  /**
   * A child found by id coordinator_layout, distinct from the root returned by getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView tvDelegate;

  private BaseLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewStub container,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView tvDelegate) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.tvDelegate = tvDelegate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root by hand and therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so a break leaves the first missing id in it and skips the
    // rest.
    missingId: {
      id = R.id.container;
      ViewStub container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegate == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout for this cast to succeed.
      return new BaseLayoutBinding((CoordinatorLayout) rootView, container, coordinatorLayout,
          tvDelegate);
    }
    // For example, with only tv_delegate missing, the message ends with its full resource name in
    // package:id/tv_delegate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
