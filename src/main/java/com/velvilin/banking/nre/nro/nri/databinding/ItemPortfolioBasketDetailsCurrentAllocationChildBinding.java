package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of item_portfolio_basket_details_current_allocation_child. clGroup and the root
 * are the same view; the other four are children found by ID.
 */
public final class ItemPortfolioBasketDetailsCurrentAllocationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGroup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInvestAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsCurrentAllocationChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGroup, @NonNull ImageView ivIcon,
      @NonNull TextView tvInvestAmount, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivIcon = ivIcon;
    this.tvInvestAmount = tvInvestAmount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsCurrentAllocationChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsCurrentAllocationChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the view is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_current_allocation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsCurrentAllocationChildBinding bind(@NonNull View rootView) {
    // Leaves the labeled block to report the first missing view ID.
    int id;
    missingId: {
      // Taken from the root itself, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before any ID is checked.
      LinearLayout clGroup = (LinearLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and clGroup refer to the same LinearLayout.
      return new ItemPortfolioBasketDetailsCurrentAllocationChildBinding((LinearLayout) rootView,
          clGroup, ivIcon, tvInvestAmount, tvTitle, viewLine);
    }
    // Only the first failed lookup is reported. iv_icon is checked first, so it wins over any
    // later missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
