/*
 * Binds item_pms_portfolio_header, fetching its six TextViews in bind and handing them to the
 * private constructor in a single call. A missing view aborts the whole bind with an exception
 * that names it, so a partly filled header object is never returned. Instances come only from
 * inflate or bind.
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
 * Holds the views of R.layout.item_pms_portfolio_header.
 */
public final class ItemPmsPortfolioHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.tvCurrentSubTitle, the only id in this class written in camel case. If the
   * layout id is renamed, this lookup must change with it.
   */
  @NonNull
  public final TextView tvCurrentSubTitle;

  @NonNull
  public final TextView tvDayChangeSubTitle;

  @NonNull
  public final TextView tvDayChangeTitle;

  @NonNull
  public final TextView tvInvestSubTitle;

  @NonNull
  public final TextView tvReturnSubTitle;

  @NonNull
  public final TextView tvReturnTitle;

  private ItemPmsPortfolioHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentSubTitle, @NonNull TextView tvDayChangeSubTitle,
      @NonNull TextView tvDayChangeTitle, @NonNull TextView tvInvestSubTitle,
      @NonNull TextView tvReturnSubTitle, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.tvCurrentSubTitle = tvCurrentSubTitle;
    this.tvDayChangeSubTitle = tvDayChangeSubTitle;
    this.tvDayChangeTitle = tvDayChangeTitle;
    this.tvInvestSubTitle = tvInvestSubTitle;
    this.tvReturnSubTitle = tvReturnSubTitle;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsPortfolioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build the root's layout
    // params from that parent, while the adding is left to the next lines.
    View root = inflater.inflate(R.layout.item_pms_portfolio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsPortfolioHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The views are checked in this order: current subtitle, day change subtitle, day change
      // title, invest subtitle, return subtitle, return title. The first absent one decides the
      // message.
      id = R.id.tvCurrentSubTitle;
      TextView tvCurrentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_change_sub_title;
      TextView tvDayChangeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChangeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_change_title;
      TextView tvDayChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_sub_title;
      TextView tvInvestSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_sub_title;
      TextView tvReturnSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      return new ItemPmsPortfolioHeaderBinding((LinearLayout) rootView, tvCurrentSubTitle,
          tvDayChangeSubTitle, tvDayChangeTitle, tvInvestSubTitle, tvReturnSubTitle, tvReturnTitle);
    }
    // For example, with only tv_return_title absent, five lookups succeed, id ends as
    // R.id.tv_return_title, and the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
