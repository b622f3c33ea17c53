/*
 * Holds typed references to the views of R.layout.fragment_swp_home so callers can use them
 * without their own id lookups. A caller either calls inflate, which builds the layout and passes
 * the new root to bind, or calls bind on a root it already has. bind looks up each required child
 * by id in a fixed order, then either builds the holder or throws with the first id it could not
 * find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

@SuppressWarnings("all")
public final class FragmentSwpHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to CoordinatorLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of an included layout rather than a View, so the children of that layout are
   * reached through this object.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSwpFundList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentSwpHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llItemContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvSwpFundList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.llItemContainer = llItemContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvSwpFundList = rvSwpFundList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentSwpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root; parent, when given, still supplies layout params, and the add is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_swp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id. If both rv_swp_fund_list and toolbar are
   * absent, the message names rv_swp_fund_list because it is checked first.
   */
  @NonNull
  public static FragmentSwpHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included root is bound by its own binding class, which can throw for children that are
      // missing from that layout.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_swp_fund_list;
      RecyclerView rvSwpFundList = ViewBindings.findChildViewById(rootView, id);
      if (rvSwpFundList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new FragmentSwpHomeBinding((CoordinatorLayout) rootView, binding_includeProgressBar,
          llItemContainer, nestedScrollView, rvSwpFundList, toolbar);
    }
    // getResourceName returns the full package:type/name form, so the message reads like Missing
    // required view with ID: <package>:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
