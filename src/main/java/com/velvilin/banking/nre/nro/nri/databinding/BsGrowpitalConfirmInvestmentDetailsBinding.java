/*
 * Binds a ConstraintLayout-rooted confirmation layout: a header, a date, three label-and-value
 * text pairs, a continue button, a progress bar and a nested included layout. inflate builds the
 * tree and calls bind. bind looks up thirteen children in order, wraps the included one in its own
 * binding, and stops at the first absent child with NullPointerException. The nested binding is
 * stored as include, so the included views are reached through it rather than through fields of
 * this class.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalConfirmInvestmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Despite its name this is a LinearLayout found by R.id.constraint_layout; the root
   * ConstraintLayout is rootView, not this field.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * A binding object rather than a View; the included layout's root is reached through
   * include.getRoot(), which ViewBinding guarantees.
   */
  @NonNull
  public final ItemGrowpitalSelectPlanBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFirstPayout;

  @NonNull
  public final TextView tvFirstPayoutValue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotalInvestAmount;

  @NonNull
  public final TextView tvTotalInvestAmountValue;

  @NonNull
  public final TextView tvTotalPayout;

  @NonNull
  public final TextView tvTotalPayoutValue;

  /**
   * Typed as plain View, so the lookup needs no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after all thirteen lookups and the nested bind have succeeded.
   */
  private BsGrowpitalConfirmInvestmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout constraintLayout,
      @NonNull ItemGrowpitalSelectPlanBinding include, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDate, @NonNull TextView tvFirstPayout,
      @NonNull TextView tvFirstPayoutValue, @NonNull TextView tvHeader,
      @NonNull TextView tvTotalInvestAmount, @NonNull TextView tvTotalInvestAmountValue,
      @NonNull TextView tvTotalPayout, @NonNull TextView tvTotalPayoutValue, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvFirstPayout = tvFirstPayout;
    this.tvFirstPayoutValue = tvFirstPayoutValue;
    this.tvHeader = tvHeader;
    this.tvTotalInvestAmount = tvTotalInvestAmount;
    this.tvTotalInvestAmountValue = tvTotalInvestAmountValue;
    this.tvTotalPayout = tvTotalPayout;
    this.tvTotalPayoutValue = tvTotalPayoutValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalConfirmInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller supplies layout params when attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalConfirmInvestmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout params; the inflater never attaches it.
    View root = inflater.inflate(R.layout.bs_growpital_confirm_investment_details, parent, false);
    // parent must be non-null when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills each field from rootView in the order below. For example, if tv_header is missing, the
   * checks up to tv_first_payout_value pass, id stays at R.id.tv_header, and the exception names
   * that id.
   */
  @NonNull
  public static BsGrowpitalConfirmInvestmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because only the nested binding needs the included layout's real
      // type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the included layout's own checks
      // leaves this method before progressBar or any later view is examined.
      ItemGrowpitalSelectPlanBinding binding_include = ItemGrowpitalSelectPlanBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_first_payout;
      TextView tvFirstPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayout == null) {
        break missingId;
      }

      id = R.id.tv_first_payout_value;
      TextView tvFirstPayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayoutValue == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount;
      TextView tvTotalInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_invest_amount_value;
      TextView tvTotalInvestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_total_payout;
      TextView tvTotalPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayout == null) {
        break missingId;
      }

      id = R.id.tv_total_payout_value;
      TextView tvTotalPayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayoutValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only with all thirteen children found; the root is cast to ConstraintLayout here,
      // after every lookup, so a wrong root type surfaces only then.
      return new BsGrowpitalConfirmInvestmentDetailsBinding((ConstraintLayout) rootView, btnContinue,
          constraintLayout, binding_include, progressBar, tvDate, tvFirstPayout, tvFirstPayoutValue,
          tvHeader, tvTotalInvestAmount, tvTotalInvestAmountValue, tvTotalPayout, tvTotalPayoutValue,
          view);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
