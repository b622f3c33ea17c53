/*
 * Gathers typed references to the views of the layout that inflate loads. bind casts the root to a
 * CoordinatorLayout and finds twenty-three required children by id in a fixed order. It wraps the
 * one with id include in an ItemFarmlandEmptyStateBinding and passes everything to the private
 * constructor. Callers read the public final fields directly, and getRoot returns the root. The
 * first missing id ends bind with a NullPointerException that names it, so a returned binding
 * never has a null field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentGrowpitalPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a separate child: bind stores the root itself here, so cl and getRoot() return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clMyFunds;

  @NonNull
  public final CardView cvUpperContainer;

  /**
   * Holds a binding created from the view with id include rather than the view itself. Its
   * contents are checked when bind creates it.
   */
  @NonNull
  public final ItemFarmlandEmptyStateBinding include;

  @NonNull
  public final ImageView ivPayoutSchedule;

  @NonNull
  public final LinearLayout llCurrentValueGroup;

  @NonNull
  public final LinearLayout llDayChangesValueGroup;

  @NonNull
  public final LinearLayout llInvestedValueGroup;

  /**
   * Typed LinearLayoutCompat unlike the other LinearLayout groups, so the view with id
   * ll_payout_group must be of that class in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llPayoutGroup;

  @NonNull
  public final LinearLayout llRaw1;

  @NonNull
  public final LinearLayout llRaw2;

  @NonNull
  public final LinearLayout llReturnValueGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActiveFunds;

  @NonNull
  public final TextView tvInvested;

  @NonNull
  public final TextView tvInvestedValue;

  @NonNull
  public final TextView tvMyFunds;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedValue;

  @NonNull
  public final TextView tvTotalPayout;

  @NonNull
  public final TextView tvTotalPayoutValue;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalProfitValue;

  @NonNull
  public final TextView tvViewPayout;

  /**
   * Arguments are positional and many share a type. Swapping two TextView or LinearLayout
   * arguments still compiles but points fields at the wrong views, so keep the order in step with
   * the field list and with the call in bind.
   */
  private FragmentGrowpitalPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cl, @NonNull ConstraintLayout clMyFunds,
      @NonNull CardView cvUpperContainer, @NonNull ItemFarmlandEmptyStateBinding include,
      @NonNull ImageView ivPayoutSchedule, @NonNull LinearLayout llCurrentValueGroup,
      @NonNull LinearLayout llDayChangesValueGroup, @NonNull LinearLayout llInvestedValueGroup,
      @NonNull LinearLayoutCompat llPayoutGroup, @NonNull LinearLayout llRaw1,
      @NonNull LinearLayout llRaw2, @NonNull LinearLayout llReturnValueGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvActiveFunds,
      @NonNull TextView tvInvested, @NonNull TextView tvInvestedValue, @NonNull TextView tvMyFunds,
      @NonNull TextView tvReceived, @NonNull TextView tvReceivedValue,
      @NonNull TextView tvTotalPayout, @NonNull TextView tvTotalPayoutValue,
      @NonNull TextView tvTotalProfit, @NonNull TextView tvTotalProfitValue,
      @NonNull TextView tvViewPayout) {
    this.rootView = rootView;
    this.cl = cl;
    this.clMyFunds = clMyFunds;
    this.cvUpperContainer = cvUpperContainer;
    this.include = include;
    this.ivPayoutSchedule = ivPayoutSchedule;
    this.llCurrentValueGroup = llCurrentValueGroup;
    this.llDayChangesValueGroup = llDayChangesValueGroup;
    this.llInvestedValueGroup = llInvestedValueGroup;
    this.llPayoutGroup = llPayoutGroup;
    this.llRaw1 = llRaw1;
    this.llRaw2 = llRaw2;
    this.llReturnValueGroup = llReturnValueGroup;
    this.progressBar = progressBar;
    this.rvActiveFunds = rvActiveFunds;
    this.tvInvested = tvInvested;
    this.tvInvestedValue = tvInvestedValue;
    this.tvMyFunds = tvMyFunds;
    this.tvReceived = tvReceived;
    this.tvReceivedValue = tvReceivedValue;
    this.tvTotalPayout = tvTotalPayout;
    this.tvTotalPayoutValue = tvTotalPayoutValue;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalProfitValue = tvTotalProfitValue;
    this.tvViewPayout = tvViewPayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach, leaving the caller to add getRoot()
   * somewhere. The root's layout parameters from the XML are not applied without a parent.
   */
  @NonNull
  public static FragmentGrowpitalPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowpitalPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by inflate, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_growpital_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same checks apply however the views were created.
    return bind(root);
  }

  @NonNull
  public static FragmentGrowpitalPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block and skips the constructor call. The code after
    // the block runs only on failure.
    missingId: {
      // This cast precedes every lookup, so a root of another type throws ClassCastException
      // before any missing-view check.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.cl_my_funds;
      // findChildViewById is generic, so the declared ConstraintLayout type is a cast applied on
      // assignment. A view of another class under this id throws ClassCastException instead of the
      // missing-view error, and the same holds for every lookup below.
      ConstraintLayout clMyFunds = ViewBindings.findChildViewById(rootView, id);
      if (clMyFunds == null) {
        break missingId;
      }

      id = R.id.cv_upper_container;
      CardView cvUpperContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvUpperContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout is bound immediately, so a view missing inside it throws from that
      // bind while iv_payout_schedule and the rest are still unchecked.
      ItemFarmlandEmptyStateBinding bindingInclude = ItemFarmlandEmptyStateBinding.bind(include);

      id = R.id.iv_payout_schedule;
      ImageView ivPayoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivPayoutSchedule == null) {
        break missingId;
      }

      id = R.id.ll_current_value_group;
      LinearLayout llCurrentValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentValueGroup == null) {
        break missingId;
      }

      id = R.id.ll_day_changes_value_group;
      LinearLayout llDayChangesValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDayChangesValueGroup == null) {
        break missingId;
      }

      id = R.id.ll_invested_value_group;
      LinearLayout llInvestedValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInvestedValueGroup == null) {
        break missingId;
      }

      id = R.id.ll_payout_group;
      LinearLayoutCompat llPayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPayoutGroup == null) {
        break missingId;
      }

      id = R.id.ll_raw_1;
      LinearLayout llRaw1 = ViewBindings.findChildViewById(rootView, id);
      if (llRaw1 == null) {
        break missingId;
      }

      id = R.id.ll_raw_2;
      LinearLayout llRaw2 = ViewBindings.findChildViewById(rootView, id);
      if (llRaw2 == null) {
        break missingId;
      }

      id = R.id.ll_return_value_group;
      LinearLayout llReturnValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReturnValueGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_active_funds;
      RecyclerView rvActiveFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveFunds == null) {
        break missingId;
      }

      id = R.id.tv_invested;
      TextView tvInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = R.id.tv_invested_value;
      TextView tvInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedValue == null) {
        break missingId;
      }

      id = R.id.tv_my_funds;
      TextView tvMyFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFunds == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_received_value;
      TextView tvReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedValue == null) {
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

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_profit_value;
      TextView tvTotalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitValue == null) {
        break missingId;
      }

      id = R.id.tv_view_payout;
      TextView tvViewPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. rootView and cl both receive
      // the same root, cast once here and once at the top.
      return new FragmentGrowpitalPortfolioBinding((CoordinatorLayout) rootView, cl, clMyFunds,
          cvUpperContainer, bindingInclude, ivPayoutSchedule, llCurrentValueGroup,
          llDayChangesValueGroup, llInvestedValueGroup, llPayoutGroup, llRaw1, llRaw2,
          llReturnValueGroup, progressBar, rvActiveFunds, tvInvested, tvInvestedValue, tvMyFunds,
          tvReceived, tvReceivedValue, tvTotalPayout, tvTotalPayoutValue, tvTotalProfit,
          tvTotalProfitValue, tvViewPayout);
    }
    // id is whatever the last assignment before the break set. If tv_total_profit_value is missing
    // but every earlier view exists, id equals R.id.tv_total_profit_value and the message ends
    // with its resource name of the form package:id/tv_total_profit_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
