/*
 * View binding for the add-money container layout: it inflates that layout, looks up its two
 * required views by id and keeps them as final fields beside the CoordinatorLayout root. Both
 * inflate() overloads end in bind(), the only place views are resolved.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ActivityAddMoneyContainerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout cl;

  public final FrameLayout container;

  private ActivityAddMoneyContainerBinding(CoordinatorLayout rootView,
      CoordinatorLayout cl, FrameLayout container) {
    this.rootView = rootView;
    this.cl = cl;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMoneyContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddMoneyContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_money_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddMoneyContainerBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view not found; with cl present but
    // container absent, the exception names container.
    missingId: {
      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAddMoneyContainerBinding((CoordinatorLayout) rootView, cl, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
