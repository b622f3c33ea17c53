/*
 * Binds the fragment_withdraw_amount layout, whose ConstraintLayout root holds fourteen required
 * views exposed as public final fields. Those views are a Button, an AppCompatEditText, an
 * ImageView, a LinearLayout, a ProgressBar and nine TextViews. There are no included layouts, so
 * bind is a flat chain of lookups with no nested binding calls. Instances are created only through
 * bind, called directly or via either inflate overload, which means every field is non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentWithdrawAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyAndWithdraw;

  @NonNull
  public final AppCompatEditText edtAmountValue;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv100Percent;

  @NonNull
  public final TextView tv25Percent;

  @NonNull
  public final TextView tv50Percent;

  @NonNull
  public final TextView tv75Percent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawPercentage;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyAndWithdraw, @NonNull AppCompatEditText edtAmountValue,
      @NonNull ImageView ivDown, @NonNull LinearLayout llTagContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView tv100Percent,
      @NonNull TextView tv25Percent, @NonNull TextView tv50Percent, @NonNull TextView tv75Percent,
      @NonNull TextView tvAmount, @NonNull TextView tvAvailableAmount, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawPercentage) {
    this.rootView = rootView;
    this.btnVerifyAndWithdraw = btnVerifyAndWithdraw;
    this.edtAmountValue = edtAmountValue;
    this.ivDown = ivDown;
    this.llTagContainer = llTagContainer;
    this.progressBar = progressBar;
    this.tv100Percent = tv100Percent;
    this.tv25Percent = tv25Percent;
    this.tv50Percent = tv50Percent;
    this.tv75Percent = tv75Percent;
    this.tvAmount = tvAmount;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawPercentage = tvWithdrawPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // attach getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs for its cast. Attaching, if requested, happens through addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // There are fourteen lookups, each followed by a null check, and no early return, so the only
    // exits are the final return or the shared throw below.
    missingId: {
      id = R.id.btn_verify_and_withdraw;
      Button btnVerifyAndWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAndWithdraw == null) {
        break missingId;
      }

      id = R.id.edt_amount_value;
      AppCompatEditText edtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountValue == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // tv_100_percent is checked before tv_25_percent, so if both are absent the error names
      // tv_100_percent.
      id = R.id.tv_100_percent;
      TextView tv100Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv100Percent == null) {
        break missingId;
      }

      id = R.id.tv_25_percent;
      TextView tv25Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv25Percent == null) {
        break missingId;
      }

      id = R.id.tv_50_percent;
      TextView tv50Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv50Percent == null) {
        break missingId;
      }

      id = R.id.tv_75_percent;
      TextView tv75Percent = ViewBindings.findChildViewById(rootView, id);
      if (tv75Percent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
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

      id = R.id.tv_withdraw_percentage;
      TextView tvWithdrawPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawPercentage == null) {
        break missingId;
      }

      // This return is reached only after all fourteen lookups come back non-null, yet the root
      // cast still throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentWithdrawAmountBinding((ConstraintLayout) rootView, btnVerifyAndWithdraw,
          edtAmountValue, ivDown, llTagContainer, progressBar, tv100Percent, tv25Percent,
          tv50Percent, tv75Percent, tvAmount, tvAvailableAmount, tvSubTitle, tvTitle,
          tvWithdrawPercentage);
    }
    // The numeric id of the first missing view is turned into its resource name for the message.
    // The thrown type is NullPointerException, not an inflation or resource exception, which
    // matters to any caller that catches by type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
