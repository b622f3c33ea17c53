/*
 * Binds a bottom-sheet form under a ConstraintLayout root made of a title, a subtitle, three
 * included text-input blocks and an included add button with progress. bind locates each include
 * by id and immediately wraps it in its nested binding, then finds the two plain text views. The
 * first absent id stops the search and is reported in a NullPointerException. The three inputs
 * share one binding type, with each instance tied to a different include. inflate builds the tree
 * detached, attaches it on request, and delegates to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsAddNewPmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the include with id btn_add, not a single view.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnAdd;

  /**
   * Separate instance from the investment-amount and name fields even though all three share a
   * binding class.
   */
  @NonNull
  public final ItemEdittextV2Binding includeCurrentAmount;

  @NonNull
  public final ItemEdittextV2Binding includeInvestmentAmount;

  @NonNull
  public final ItemEdittextV2Binding includeName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsAddNewPmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnAdd,
      @NonNull ItemEdittextV2Binding includeCurrentAmount,
      @NonNull ItemEdittextV2Binding includeInvestmentAmount,
      @NonNull ItemEdittextV2Binding includeName, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.includeCurrentAmount = includeCurrentAmount;
    this.includeInvestmentAmount = includeInvestmentAmount;
    this.includeName = includeName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddNewPmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddNewPmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.bs_add_new_pms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddNewPmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View btn_add;
      // The include is checked for presence before its nested bind, so a missing include is
      // reported as btn_add here, while a missing inner view is reported by the nested binding
      // instead.
      btn_add = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      if (btn_add == null) {
        id = R.id.btn_add;
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_btnAdd = DefaultSingleButtonWithProgressV2Binding.bind(btn_add);

      View include_current_amount;
      include_current_amount = ViewBindings.findChildViewById(rootView, R.id.include_current_amount);
      if (include_current_amount == null) {
        id = R.id.include_current_amount;
        break missingId;
      }
      ItemEdittextV2Binding binding_includeCurrentAmount = ItemEdittextV2Binding.bind(include_current_amount);

      View include_investment_amount;
      include_investment_amount = ViewBindings.findChildViewById(rootView, R.id.include_investment_amount);
      if (include_investment_amount == null) {
        id = R.id.include_investment_amount;
        break missingId;
      }
      ItemEdittextV2Binding binding_includeInvestmentAmount = ItemEdittextV2Binding.bind(include_investment_amount);

      View include_name;
      include_name = ViewBindings.findChildViewById(rootView, R.id.include_name);
      if (include_name == null) {
        id = R.id.include_name;
        break missingId;
      }
      ItemEdittextV2Binding binding_includeName = ItemEdittextV2Binding.bind(include_name);

      // The plain text views are searched after all three includes, so an absent include is
      // reported ahead of an absent title or subtitle.
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
      if (tvSubTitle == null) {
        id = R.id.tv_sub_title;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Argument order must match the private constructor; swapping two of the three input
      // bindings still compiles because they share one type, but would attach each to the wrong
      // field.
      return new BsAddNewPmsBinding((ConstraintLayout) rootView, binding_btnAdd,
          binding_includeCurrentAmount, binding_includeInvestmentAmount, binding_includeName,
          tvSubTitle, tvTitle);
    }
    // Reached only through a break; with include_name absent the message ends in
    // package:id/include_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
