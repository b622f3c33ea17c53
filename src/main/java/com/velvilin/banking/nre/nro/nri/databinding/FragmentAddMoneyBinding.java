/*
 * Holds typed references to the fragment_add_money layout. Its ConstraintLayout root contains an
 * add-money Button, an AppCompatEditText for the amount, a down ImageView, a LinearLayout tag
 * container and three TextViews. Instances come only from inflate, which inflates the layout and
 * forwards to bind, or from bind on an existing root. bind fetches the seven children in a fixed
 * order and throws for the first id it cannot find, so every public field of a returned binding is
 * set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final AppCompatEditText edtAmountValue;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddMoney,
      @NonNull AppCompatEditText edtAmountValue, @NonNull ImageView ivDown,
      @NonNull LinearLayout llTagContainer, @NonNull TextView tvAmount, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.edtAmountValue = edtAmountValue;
    this.ivDown = ivDown;
    this.llTagContainer = llTagContainer;
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout params. The view is added afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that lookup's id; if none are null,
    // the block returns normally.
    missingId: {
      id = R.id.btn_add_money;
      Button btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.edt_amount_value;
      // The lookup is generic, so its result is cast to the declared local type. A view at
      // edt_amount_value of another type throws ClassCastException here instead of taking the
      // missing-id path.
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // All seven lookups passed. The root must be a ConstraintLayout, or the cast throws.
      return new FragmentAddMoneyBinding((ConstraintLayout) rootView, btnAddMoney, edtAmountValue,
          ivDown, llTagContainer, tvAmount, tvSubTitle, tvTitle);
    }
    // Names the first missing child: for example, if only tv_sub_title is absent, the message ends
    // with its resource name, even though tv_title is checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
