/*
 * Binds the portfolio_order_status layout to its root LinearLayout and six required child views.
 * inflate creates the view tree and hands it to bind. bind resolves each child by id and builds
 * the binding only when all of them are found; otherwise it throws with the name of the first
 * missing id. llPortfolioStatus is not a child but the root itself.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class PortfolioOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOrderListContainer;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llPortfolioStatus;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final VelvilinTextView tvIncludeFunds;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PortfolioOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llOrderListContainer, @NonNull LinearLayout llPortfolioStatus,
      @NonNull LinearLayout llSteps, @NonNull VelvilinTextView tvIncludeFunds, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llOrderListContainer = llOrderListContainer;
    this.llPortfolioStatus = llPortfolioStatus;
    this.llSteps = llSteps;
    this.tvIncludeFunds = tvIncludeFunds;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root for bind; addView then
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.portfolio_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioOrderStatusBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Required ids are checked in order ll_info, ll_order_list_container, ll_steps,
    // tv_include_funds, view1, view2; if view1 is absent, id is R.id.view1 when the block is left.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_list_container;
      LinearLayout llOrderListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderListContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, as child searches do not match the root itself; a
      // root that is not a LinearLayout throws ClassCastException here, before ll_steps is
      // checked.
      LinearLayout llPortfolioStatus = (LinearLayout) rootView;

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.tv_include_funds;
      VelvilinTextView tvIncludeFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeFunds == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new PortfolioOrderStatusBinding((LinearLayout) rootView, llInfo, llOrderListContainer,
          llPortfolioStatus, llSteps, tvIncludeFunds, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
