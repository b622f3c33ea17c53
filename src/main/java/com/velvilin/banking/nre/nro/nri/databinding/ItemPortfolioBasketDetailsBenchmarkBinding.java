package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the ten required views of item_portfolio_basket_details_benchmark, including two
 * guidelines and a nested ConstraintLayout. Every field is set, or bind throws.
 */
public final class ItemPortfolioBasketDetailsBenchmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clCollapseView;

  /**
   * Guidelines are views too and are found the same way. A missing guideline fails bind just like
   * a missing text view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketDetailsBenchmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollapseView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout llItemContainer,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvMiddleTitle,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTitle, @NonNull TextView tvViewAll,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCollapseView = clCollapseView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llItemContainer = llItemContainer;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsBenchmarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsBenchmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_benchmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsBenchmarkBinding bind(@NonNull View rootView) {
    // Leaves the labeled block to report the first missing view ID.
    int id;
    // Ten lookups run in order, and the first null skips the rest. Only that one ID appears in the
    // error, even if later ones are also absent.
    missingId: {
      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after every child was found. A wrong root type therefore throws
      // ClassCastException, not the missing-ID error.
      return new ItemPortfolioBasketDetailsBenchmarkBinding((ConstraintLayout) rootView,
          clCollapseView, guideline1, guideline2, llItemContainer, tvLeftTitle, tvMiddleTitle,
          tvRightTitle, tvTitle, tvViewAll, viewLine);
    }
    // id still holds the failed lookup's resource ID, which is turned into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
