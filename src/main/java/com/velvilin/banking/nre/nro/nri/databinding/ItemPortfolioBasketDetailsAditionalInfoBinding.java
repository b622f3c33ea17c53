package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the required views of item_portfolio_basket_details_aditional_info. bind either fills
 * every field or throws, so no field is ever null.
 */
public final class ItemPortfolioBasketDetailsAditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsAditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so its
    // size comes from whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_aditional_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAditionalInfoBinding bind(@NonNull View rootView) {
    // Leaves the labeled block to report the first missing view ID.
    int id;
    missingId: {
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPortfolioBasketDetailsAditionalInfoBinding((ConstraintLayout) rootView,
          llItemContainer, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
