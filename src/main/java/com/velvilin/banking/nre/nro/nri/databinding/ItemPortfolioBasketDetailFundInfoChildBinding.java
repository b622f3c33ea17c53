/*
 * Binds item_portfolio_basket_detail_fund_info_child. Here llItemGroup is not looked up: it is the
 * root cast to LinearLayout, so it and getRoot refer to the same view. Only the two TextViews can
 * be missing, and bind reports the first absent one by name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_portfolio_basket_detail_fund_info_child. The root is llItemGroup
 * itself.
 */
public final class ItemPortfolioBasketDetailFundInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPortfolioBasketDetailFundInfoChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemGroup, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItemGroup = llItemGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailFundInfoChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailFundInfoChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here even when attachToParent is true, so the view is added once,
    // by the addView below.
    View root = inflater.inflate(R.layout.item_portfolio_basket_detail_fund_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailFundInfoChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // There is no lookup and no null check: the cast either succeeds or throws
      // ClassCastException. id is not yet assigned here, which compiles because every break below
      // comes after an assignment to id.
      LinearLayout llItemGroup = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same instance, which is passed
      // as both rootView and llItemGroup.
      return new ItemPortfolioBasketDetailFundInfoChildBinding((LinearLayout) rootView, llItemGroup,
          tvSubTitle, tvTitle);
    }
    // id is definitely assigned here, since only the breaks after the tv_sub_title or tv_title
    // lookups lead past the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
