/*
 * Abstract data-binding class for the fragment container layout without a header: it holds four
 * views, three CoordinatorLayouts and a ProgressBar, and offers inflate() and bind() overloads.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvilin.banking.nre.nro.nri.R;

public abstract class ActivityFragmentContainerWithoutHeaderBinding extends ViewDataBinding {
  public final CoordinatorLayout cl;

  public final CoordinatorLayout container;

  public final ProgressBar progressBar;

  public final CoordinatorLayout rrForHome;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; the concrete
   * subclass passes 0.
   */
  protected ActivityFragmentContainerWithoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cl, CoordinatorLayout container,
      ProgressBar progressBar, CoordinatorLayout rrForHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.progressBar = progressBar;
    this.rrForHome = rrForHome;
  }

  public static ActivityFragmentContainerWithoutHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithoutHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFragmentContainerWithoutHeaderBinding>inflateInternal(inflater, R.layout.activity_fragment_container_without_header, root, attachToRoot, component);
  }

  public static ActivityFragmentContainerWithoutHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithoutHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFragmentContainerWithoutHeaderBinding>inflateInternal(inflater, R.layout.activity_fragment_container_without_header, null, false, component);
  }

  public static ActivityFragmentContainerWithoutHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithoutHeaderBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding.bind is given the
    // layout id to pick the binding class.
    return (ActivityFragmentContainerWithoutHeaderBinding)bind(component, view, R.layout.activity_fragment_container_without_header);
  }
}
