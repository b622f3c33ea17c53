/*
 * Binds the activity_growpital_select_plan layout to typed view handles. inflate builds the view
 * tree from that layout resource, bind then looks up each required descendant by ID, and the
 * private constructor stores the results in public final fields. Every lookup runs in bind before
 * any object is made, so a binding either holds all of its views or is never created. The
 * CoordinatorLayout root is kept twice: as the private rootView returned by getRoot, and as the
 * public cl field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds one handle per required view, and each is non-null once the constructor returns, because
 * bind passes it only views it has already found or the root itself.
 */
public final class ActivityGrowpitalSelectPlanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable through getRoot; it is the same object as cl.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it is identical to
   * rootView rather than a descendant.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clCalculation;

  /**
   * The view under R.id.constraint_layout must be a LinearLayout or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * A descendant found under R.id.coordinator_layout, so it is a different object from the root
   * and from cl.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llPayoutDuration;

  @NonNull
  public final LinearLayout llWalletGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvestAmountTitle;

  @NonNull
  public final TextView tvMinInvest;

  @NonNull
  public final TextView tvPayoutAmount;

  @NonNull
  public final TextView tvPayoutDuration;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceValue;

  /**
   * Private so instances come only from bind, which has null-checked every looked-up argument; it
   * stores each reference as given and does no other work.
   */
  private ActivityGrowpitalSelectPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnContinue, @NonNull CoordinatorLayout cl,
      @NonNull ConstraintLayout clCalculation, @NonNull LinearLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llPayoutDuration, @NonNull LinearLayout llWalletGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvInvestAmountTitle,
      @NonNull TextView tvMinInvest, @NonNull TextView tvPayoutAmount,
      @NonNull TextView tvPayoutDuration, @NonNull TextView tvShowMore,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletBalanceValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cl = cl;
    this.clCalculation = clCalculation;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivLogo = ivLogo;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llPayoutDuration = llPayoutDuration;
    this.llWalletGroup = llWalletGroup;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvInvestAmountTitle = tvInvestAmountTitle;
    this.tvMinInvest = tvMinInvest;
    this.tvPayoutAmount = tvPayoutAmount;
    this.tvPayoutDuration = tvPayoutDuration;
    this.tvShowMore = tvShowMore;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceValue = tvWalletBalanceValue;
  }

  /**
   * Overrides the ViewBinding method with the narrower CoordinatorLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout_ attributes
   * produce no LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static ActivityGrowpitalSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
   * than the parent, then adds it by hand when asked; parent is still passed so it can supply
   * LayoutParams. When attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityGrowpitalSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_growpital_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Checks 21 IDs in a fixed order and stops at the first absent one, so the exception names only
   * that ID even if later ones are also missing. Each lookup is a generic call whose result is
   * cast to the declared type; a view of another type throws ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityGrowpitalSelectPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup, so a non-container root fails here on the first ID.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is the cl view, so it is cast rather than searched for; a root that is not a
      // CoordinatorLayout throws ClassCastException here, but only after btn_continue has been
      // found.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.cl_calculation;
      ConstraintLayout clCalculation = ViewBindings.findChildViewById(rootView, id);
      if (clCalculation == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_payout_duration;
      LinearLayout llPayoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (llPayoutDuration == null) {
        break missingId;
      }

      id = R.id.ll_wallet_group;
      LinearLayout llWalletGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWalletGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount_title;
      TextView tvInvestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_invest;
      TextView tvMinInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvMinInvest == null) {
        break missingId;
      }

      id = R.id.tv_payout_amount;
      TextView tvPayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_payout_duration;
      TextView tvPayoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_value;
      TextView tvWalletBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceValue == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and cl are the same object.
      return new ActivityGrowpitalSelectPlanBinding((CoordinatorLayout) rootView, btnContinue, cl,
          clCalculation, constraintLayout, coordinatorLayout, ivLogo, ivMinus, ivPlus,
          llPayoutDuration, llWalletGroup, nestedScrollView, progressBar, recyclerView, toolbar,
          tvAmount, tvInvestAmountTitle, tvMinInvest, tvPayoutAmount, tvPayoutDuration, tvShowMore,
          tvWalletBalance, tvWalletBalanceValue);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName gives its
    // full package:type/entry form. For example, if tv_min_invest is absent, the 15 earlier
    // lookups pass and the message ends in :id/tv_min_invest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
