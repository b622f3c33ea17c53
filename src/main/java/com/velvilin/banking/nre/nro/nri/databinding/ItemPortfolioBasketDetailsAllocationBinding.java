package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the seven required child views of item_portfolio_basket_details_allocation. A layout
 * lacking any of them makes bind throw.
 */
public final class ItemPortfolioBasketDetailsAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout llTagContainer, @NonNull LinearLayout progressBarContainer,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.horizontalScrollView = horizontalScrollView;
    this.llTagContainer = llTagContainer;
    this.progressBarContainer = progressBarContainer;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAllocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; attaching happens below, only when
    // requested.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsAllocationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block to report the first missing view ID.
    int id;
    // Lookups run in field order and stop at the first null. Reordering them changes only which ID
    // the error names.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      // This layout ID is camelCase, unlike the others here, so the field name follows it.
      // Renaming the ID in the layout renames both.
      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, after all seven IDs were
      // found.
      return new ItemPortfolioBasketDetailsAllocationBinding((ConstraintLayout) rootView, cardView,
          horizontalScrollView, llTagContainer, progressBarContainer, tvSubTitle1, tvTitle,
          viewLine);
    }
    // getResourceName returns the "package:id/name" form, e.g. one ending in id/card_view. The
    // error therefore names the layout ID, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
