/*
 * Binds item_pms_portfolio, a row with one ImageView and five TextViews, checking each one in a
 * fixed order before any object is made. Either all six fields are set or bind throws, so callers
 * can use every field without null checks.
 */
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
 * Holds the views of R.layout.item_pms_portfolio.
 */
public final class ItemPmsPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this row. It is found first in bind, so when it is absent the error
   * names iv_option even if some text views are missing too.
   */
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvInvestValue;

  @NonNull
  public final TextView tvReturnValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPmsPortfolioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOption,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvInvestValue,
      @NonNull TextView tvReturnValue, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestValue = tvInvestValue;
    this.tvReturnValue = tvReturnValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are dropped. The three-argument form keeps them when a parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pms_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that the code after the block knows which one failed. For
    // example, a row missing both tv_return_value and tv_title reports tv_return_value, the
    // earlier of the two.
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_invest_value;
      TextView tvInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      TextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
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

      // The root passed here is the same view that all six lookups searched, now cast to
      // LinearLayout.
      return new ItemPmsPortfolioBinding((LinearLayout) rootView, ivOption, tvCurrentValue,
          tvInvestValue, tvReturnValue, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
