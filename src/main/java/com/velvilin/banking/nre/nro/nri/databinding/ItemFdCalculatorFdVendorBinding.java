/*
 * Binds item_fd_calculator_fd_vendor, a LinearLayout with a logo and fourteen text views. The text
 * views are a title, a subtitle, and six label and value pairs such as tvRisk and tvRiskValue.
 * inflate builds the layout and passes the root to bind, which looks the children up one by one in
 * declared order. bind builds the holder only after all fifteen are found. A single missing child
 * stops the lookups and produces a NullPointerException naming that child's resource.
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
 * Holds the views of R.layout.item_fd_calculator_fd_vendor.
 */
public final class ItemFdCalculatorFdVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Each unsuffixed label field here has a matching Value field, and bind looks up the two back to
   * back.
   */
  @NonNull
  public final TextView tvAccountNeeded;

  @NonNull
  public final TextView tvAccountNeededValue;

  @NonNull
  public final TextView tvAssetSubTitle;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestRateValue;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvInvestmentValue;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvRiskValue;

  @NonNull
  public final TextView tvScb;

  @NonNull
  public final TextView tvScbValue;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTenureValue;

  /**
   * Argument order matches bind's lookup order. Every argument but ivLogo is a TextView, so
   * swapping two text arguments would still compile and show text in the wrong view.
   */
  private ItemFdCalculatorFdVendorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAccountNeeded, @NonNull TextView tvAccountNeededValue,
      @NonNull TextView tvAssetSubTitle, @NonNull TextView tvAssetTitle,
      @NonNull TextView tvInterestRate, @NonNull TextView tvInterestRateValue,
      @NonNull TextView tvInvestment, @NonNull TextView tvInvestmentValue, @NonNull TextView tvRisk,
      @NonNull TextView tvRiskValue, @NonNull TextView tvScb, @NonNull TextView tvScbValue,
      @NonNull TextView tvTenure, @NonNull TextView tvTenureValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountNeeded = tvAccountNeeded;
    this.tvAccountNeededValue = tvAccountNeededValue;
    this.tvAssetSubTitle = tvAssetSubTitle;
    this.tvAssetTitle = tvAssetTitle;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentValue = tvInvestmentValue;
    this.tvRisk = tvRisk;
    this.tvRiskValue = tvRiskValue;
    this.tvScb = tvScb;
    this.tvScbValue = tvScbValue;
    this.tvTenure = tvTenure;
    this.tvTenureValue = tvTenureValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCalculatorFdVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCalculatorFdVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. When attachToParent is true the
    // root is added via addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fd_calculator_fd_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCalculatorFdVendorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fifteen lookups run in sequence. The first null breaks out with id still set to that view's
    // ID, so a layout missing several children reports only the earliest in this order.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_account_needed;
      TextView tvAccountNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNeeded == null) {
        break missingId;
      }

      id = R.id.tv_account_needed_value;
      TextView tvAccountNeededValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNeededValue == null) {
        break missingId;
      }

      id = R.id.tv_asset_sub_title;
      TextView tvAssetSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      TextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate_value;
      TextView tvInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tv_investment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tv_investment_value;
      TextView tvInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_risk_value;
      TextView tvRiskValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskValue == null) {
        break missingId;
      }

      id = R.id.tv_scb;
      TextView tvScb = ViewBindings.findChildViewById(rootView, id);
      if (tvScb == null) {
        break missingId;
      }

      id = R.id.tv_scb_value;
      TextView tvScbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScbValue == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_tenure_value;
      TextView tvTenureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureValue == null) {
        break missingId;
      }

      // Reached only with all fifteen children non-null. The root is cast unchecked, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemFdCalculatorFdVendorBinding((LinearLayout) rootView, ivLogo, tvAccountNeeded,
          tvAccountNeededValue, tvAssetSubTitle, tvAssetTitle, tvInterestRate, tvInterestRateValue,
          tvInvestment, tvInvestmentValue, tvRisk, tvRiskValue, tvScb, tvScbValue, tvTenure,
          tvTenureValue);
    }
    // Example: a layout lacking both tv_risk and tv_tenure fails at tv_risk, because tv_risk is
    // searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
