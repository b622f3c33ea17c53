/*
 * Binds item_my_sip_summaries: a ConstraintLayout root with two MaterialButtons, an included
 * amount block and two ui_kit text views. bind finds each child in turn, wraps the include through
 * ItemAmountInPartsBinding.bind, and exposes everything through final fields. The root is also
 * exposed a second time, as clHeaderBlock. Inflating and binding share one missing-view rule: any
 * absent child stops bind with a NullPointerException that names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMySipSummariesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvestMore;

  @NonNull
  public final MaterialButton btnPortfolio;

  @NonNull
  public final ConstraintLayout clHeaderBlock;

  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMySipSummariesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvestMore, @NonNull MaterialButton btnPortfolio,
      @NonNull ConstraintLayout clHeaderBlock, @NonNull ItemAmountInPartsBinding includeAmount,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnInvestMore = btnInvestMore;
    this.btnPortfolio = btnPortfolio;
    this.clHeaderBlock = clHeaderBlock;
    this.includeAmount = includeAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySipSummariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySipSummariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's root. attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_my_sip_summaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipSummariesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_invest_more;
      MaterialButton btnInvestMore = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestMore == null) {
        break missingId;
      }

      id = R.id.btn_portfolio;
      MaterialButton btnPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btnPortfolio == null) {
        break missingId;
      }

      // The root is reused as the header block, so there is no id check and id is not updated. The
      // cast comes before the remaining lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException here even if later views are also missing.
      ConstraintLayout clHeaderBlock = (ConstraintLayout) rootView;

      id = R.id.include_amount;
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      // include_amount is found as a plain View and then wrapped, so the nested binding looks up
      // its own views inside that included root.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMySipSummariesBinding((ConstraintLayout) rootView, btnInvestMore, btnPortfolio,
          clHeaderBlock, binding_includeAmount, tvSubTitle, tvTitle);
    }
    // A layout lacking tv_sub_title stops at that check, so the message names tv_sub_title even if
    // tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
