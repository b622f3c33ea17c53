/*
 * Binds the bs_farmland_wallet layout, a ConstraintLayout root with a header, a call button, a
 * transactions card and list, a progress bar, two text views, a plain View and two included
 * layouts. inflate builds the layout and defers to bind. bind looks up the ten children in a fixed
 * order and stops at the first one absent by throwing a NullPointerException that names it. The
 * two included layouts are not exposed as raw views: bind wraps each found include root in its own
 * binding class, so callers reach their inner views through includeEmptyState and
 * includeWalletBalance.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsFarmlandWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCallus;

  @NonNull
  public final CardView cvTransactions;

  @NonNull
  public final ConstraintLayout farmlandWalletHeader;

  @NonNull
  public final ItemFarmlandEmptyStateBinding includeEmptyState;

  @NonNull
  public final ItemFarmlandWalletBalanceBinding includeWalletBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTransactionsHeader;

  @NonNull
  public final View view;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no public field is
   * null in a built instance.
   */
  private BsFarmlandWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCallus, @NonNull CardView cvTransactions,
      @NonNull ConstraintLayout farmlandWalletHeader,
      @NonNull ItemFarmlandEmptyStateBinding includeEmptyState,
      @NonNull ItemFarmlandWalletBalanceBinding includeWalletBalance,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTransactions,
      @NonNull TextView tvHeader, @NonNull TextView tvTransactionsHeader, @NonNull View view) {
    this.rootView = rootView;
    this.btnCallus = btnCallus;
    this.cvTransactions = cvTransactions;
    this.farmlandWalletHeader = farmlandWalletHeader;
    this.includeEmptyState = includeEmptyState;
    this.includeWalletBalance = includeWalletBalance;
    this.progressBar = progressBar;
    this.rvTransactions = rvTransactions;
    this.tvHeader = tvHeader;
    this.tvTransactionsHeader = tvTransactionsHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFarmlandWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFarmlandWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment happens below, so the
    // returned root is the inflated layout itself.
    View root = inflater.inflate(R.layout.bs_farmland_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFarmlandWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_callus;
      ImageView btnCallus = ViewBindings.findChildViewById(rootView, id);
      if (btnCallus == null) {
        break missingId;
      }

      id = R.id.cv_transactions;
      CardView cvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (cvTransactions == null) {
        break missingId;
      }

      id = R.id.farmland_wallet_header;
      ConstraintLayout farmlandWalletHeader = ViewBindings.findChildViewById(rootView, id);
      if (farmlandWalletHeader == null) {
        break missingId;
      }

      id = R.id.include_empty_state;
      // Typed only as View; the nested binding's bind, called next, receives it and does the typed
      // lookups inside the included layout.
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing progressBar or any later id.
      ItemFarmlandEmptyStateBinding binding_includeEmptyState = ItemFarmlandEmptyStateBinding.bind(includeEmptyState);

      id = R.id.include_wallet_balance;
      View includeWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (includeWalletBalance == null) {
        break missingId;
      }
      ItemFarmlandWalletBalanceBinding binding_includeWalletBalance = ItemFarmlandWalletBalanceBinding.bind(includeWalletBalance);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_transactions_header;
      TextView tvTransactionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; since it runs after all ten
      // lookups, a wrong root type shows up as a ClassCastException, not as a missing-view error.
      return new BsFarmlandWalletBinding((ConstraintLayout) rootView, btnCallus, cvTransactions,
          farmlandWalletHeader, binding_includeEmptyState, binding_includeWalletBalance,
          progressBar, rvTransactions, tvHeader, tvTransactionsHeader, view);
    }
    // Reached only through a break, with id naming the first failed lookup: if cv_transactions and
    // tv_header are both absent, the message names cv_transactions, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
