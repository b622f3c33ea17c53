/*
 * Binds item_farmland_sub_transactions to typed fields: a ConstraintLayout root with a divider
 * view, an arrow image, a nested ConstraintLayout, two LinearLayouts and two label/value text
 * pairs. bind resolves all nine children in a fixed order before the constructor runs. As a
 * result, a holder either has every field set or is never created. The inflate overloads only
 * produce the root view and delegate to bind. getRoot returns the root ConstraintLayout, which is
 * not stored in any other field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemFarmlandSubTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerTransaction;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Despite the linearLayout in its ID, this field is typed ConstraintLayout. The assignment in
   * bind throws ClassCastException if the view found under that ID is of another class.
   */
  @NonNull
  public final ConstraintLayout linearLayoutInvestment;

  @NonNull
  public final LinearLayout llFarmlandTransaction;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvDebited;

  @NonNull
  public final TextView tvDebitedValue;

  @NonNull
  public final TextView tvPlanPurchased;

  @NonNull
  public final TextView tvPlanPurchasedValue;

  private ItemFarmlandSubTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTransaction, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout linearLayoutInvestment,
      @NonNull LinearLayout llFarmlandTransaction, @NonNull LinearLayout llPlan,
      @NonNull TextView tvDebited, @NonNull TextView tvDebitedValue,
      @NonNull TextView tvPlanPurchased, @NonNull TextView tvPlanPurchasedValue) {
    this.rootView = rootView;
    this.dividerTransaction = dividerTransaction;
    this.ivArrow = ivArrow;
    this.linearLayoutInvestment = linearLayoutInvestment;
    this.llFarmlandTransaction = llFarmlandTransaction;
    this.llPlan = llPlan;
    this.tvDebited = tvDebited;
    this.tvDebitedValue = tvDebitedValue;
    this.tvPlanPurchased = tvPlanPurchased;
    this.tvPlanPurchasedValue = tvPlanPurchasedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmlandSubTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmlandSubTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params. addView then
    // attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_farmland_sub_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmlandSubTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups follow in this order, and the first null ends the block with id naming that
      // view. For example, a layout missing only tv_debited_value reports tv_debited_value. If
      // tv_plan_purchased were absent as well, it would go unmentioned, because the search stops
      // at the first gap.
      id = R.id.divider_transaction;
      View dividerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (dividerTransaction == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout_investment;
      ConstraintLayout linearLayoutInvestment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInvestment == null) {
        break missingId;
      }

      id = R.id.ll_farmland_transaction;
      LinearLayout llFarmlandTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llFarmlandTransaction == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.tv_debited;
      TextView tvDebited = ViewBindings.findChildViewById(rootView, id);
      if (tvDebited == null) {
        break missingId;
      }

      id = R.id.tv_debited_value;
      TextView tvDebitedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitedValue == null) {
        break missingId;
      }

      id = R.id.tv_plan_purchased;
      TextView tvPlanPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPurchased == null) {
        break missingId;
      }

      id = R.id.tv_plan_purchased_value;
      TextView tvPlanPurchasedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPurchasedValue == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A wrong root type therefore
      // surfaces as ClassCastException only once all nine children were found.
      return new ItemFarmlandSubTransactionsBinding((ConstraintLayout) rootView,
          dividerTransaction, ivArrow, linearLayoutInvestment, llFarmlandTransaction, llPlan,
          tvDebited, tvDebitedValue, tvPlanPurchased, tvPlanPurchasedValue);
    }
    // id holds the ID of the lookup that failed. getResourceName expands it to the full resource
    // name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
