package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of item_portfolio_basket_details_faq. The list view is exposed as rvFAQs,
 * matching its layout ID.
 */
public final class ItemPortfolioBasketDetailsFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFAQs, @NonNull TextView tvSeeAll, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvFAQs = rvFAQs;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise the addView below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqBinding bind(@NonNull View rootView) {
    // Leaves the labeled block to report the first missing view ID.
    int id;
    // Lookups stop at the first null, and the error names only that ID.
    missingId: {
      // This layout ID is camelCase, so R.id.rvFAQs and the field share one name. Renaming it in
      // the layout breaks this line.
      id = R.id.rvFAQs;
      RecyclerView rvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQs == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPortfolioBasketDetailsFaqBinding((ConstraintLayout) rootView, rvFAQs,
          tvSeeAll, tvTitle, viewLine);
    }
    // getResourceName yields the full "package:id/name" string for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
