/*
 * Wraps one inflated bank-and-SIP settings item with a ConstraintLayout root and exposes typed
 * references to its two buttons, arrow image, bank details container, inner layout, bank
 * RecyclerView and two titles. inflate builds the tree from the item layout and passes it to bind.
 * bind looks up each child once in a fixed order and either builds the binding with every field
 * non-null or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

/**
 * The type Item mf setting bank and sip binding.
 */
public final class ItemMfSettingBankAndSipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddAccount;

  /**
   * btnAddAccount is a MaterialButton while this is a VelvilinButton; each lookup's declared type
   * has to match the view in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VelvilinButton btnChangeAccount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBankDetails;

  /**
   * Typed ConstraintLayout and found by id among the root's children, so it is a different view
   * from rootView even though both share that type.
   */
  @NonNull
  public final ConstraintLayout llMain;

  /**
   * Bound only; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfSettingBankAndSipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAccount, @NonNull VelvilinButton btnChangeAccount,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBankDetails,
      @NonNull ConstraintLayout llMain, @NonNull RecyclerView rvBanks, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnChangeAccount = btnChangeAccount;
    this.ivArrow = ivArrow;
    this.llBankDetails = llBankDetails;
    this.llMain = llMain;
    this.rvBanks = rvBanks;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf setting bank and sip binding.
 *
 * @param inflater the inflater
 * @return the item mf setting bank and sip binding
 */
@NonNull
  public static ItemMfSettingBankAndSipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf setting bank and sip binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf setting bank and sip binding
 */
@NonNull
  public static ItemMfSettingBankAndSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout itself comes back for bind, while the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_mf_setting_bank_and_sip, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf setting bank and sip binding.
 *
 * @param rootView the root view
 * @return the item mf setting bank and sip binding
 */
@NonNull
  public static ItemMfSettingBankAndSipBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_add_account;
      MaterialButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btn_change_account;
      VelvilinButton btnChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_bank_details;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_main;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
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

      // All eight lookups succeeded to get here; tvSubTitle and tvTitle share the TextView type,
      // so swapping their order in this call would still compile but bind each field to the other
      // view.
      return new ItemMfSettingBankAndSipBinding((ConstraintLayout) rootView, btnAddAccount,
          btnChangeAccount, ivArrow, llBankDetails, llMain, rvBanks, tvSubTitle, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a
    // missing rv_banks stops the chain before tv_sub_title and tv_title are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
