/*
 * Binds a CardView whose children are three ImageViews and three TextViews, giving callers typed
 * access to each. The inflate overloads inflate the layout and pass its root to bind. Bind casts
 * the root, finds the six children by id in a fixed order and builds the binding through the
 * private constructor, or throws naming the first missing id. The root is exposed twice, as
 * getRoot and as cvFarmlandWallet, and both return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_farmland_wallet_balance. The card starts hidden; WalletFragment
 * shows it once the balance is known.
 */
public final class ItemFarmlandWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, taken from the root cast in bind rather than from a lookup
   * by id.
   */
  @NonNull
  public final CardView cvFarmlandWallet;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvReceivePayout;

  private ItemFarmlandWalletBalanceBinding(@NonNull CardView rootView,
      @NonNull CardView cvFarmlandWallet, @NonNull ImageView ivAddMoney,
      @NonNull ImageView ivWallet, @NonNull ImageView ivWithdraw, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvReceivePayout) {
    this.rootView = rootView;
    this.cvFarmlandWallet = cvFarmlandWallet;
    this.ivAddMoney = ivAddMoney;
    this.ivWallet = ivWallet;
    this.ivWithdraw = ivWithdraw;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvReceivePayout = tvReceivePayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmlandWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmlandWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView below attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_farmland_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmlandWalletBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before any lookup and before id is set, so a root that is not a CardView
      // throws ClassCastException at once and never reaches the missing-view message.
      CardView cvFarmlandWallet = (CardView) rootView;

      // From here each step sets id before searching; with iv_add_money and tv_balance both
      // absent, the first check breaks and the message names iv_add_money.
      id = R.id.iv_add_money;
      ImageView ivAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_receive_payout;
      TextView tvReceivePayout = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePayout == null) {
        break missingId;
      }

      // rootView is cast again here; both casts act on the same reference, so rootView and
      // cvFarmlandWallet end up equal.
      return new ItemFarmlandWalletBalanceBinding((CardView) rootView, cvFarmlandWallet, ivAddMoney,
          ivWallet, ivWithdraw, tvBalance, tvBalanceValue, tvReceivePayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
