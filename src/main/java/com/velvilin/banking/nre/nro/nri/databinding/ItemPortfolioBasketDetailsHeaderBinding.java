/*
 * Holds typed references to the views of the item_portfolio_basket_details_header layout: a
 * ConstraintLayout root with a RecyclerView, a ShapeableImageView logo and two text views. Both
 * inflate overloads lead into bind, which looks up the four children one at a time. bind stops at
 * the first missing ID with a NullPointerException that names it, and otherwise builds the binding
 * through the private constructor.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPortfolioBasketDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFundInfo;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPortfolioBasketDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFundInfo, @NonNull ShapeableImageView sivLogo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFundInfo = rvFundInfo;
    this.sivLogo = sivLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that the inflated layout root, not parent, is what reaches
    // bind, and addView is then called only on request.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // rv_fund_info is checked first, so a layout that lacks both it and any later child reports
      // rv_fund_info.
      id = R.id.rv_fund_info;
      RecyclerView rvFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvFundInfo == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // ID that is not a ShapeableImageView causes a ClassCastException here instead of a
      // missing-view report.
      ShapeableImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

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

      // This line is reached only when all four lookups returned non-null, which is what the
      // @NonNull annotations on the fields rely on.
      return new ItemPortfolioBasketDetailsHeaderBinding((ConstraintLayout) rootView, rvFundInfo,
          sivLogo, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
