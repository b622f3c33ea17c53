/*
 * Binds a small bottom-sheet layout whose ConstraintLayout root holds a payment-method container
 * and a plain view. bind finds the two children by id, reuses the root itself as a third
 * reference, and returns the binding. inflate builds the tree first and then delegates to bind.
 * The same root object is reachable through getRoot() and through the public field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsAddMoneyPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPaymentMethod;

  /**
   * Typed only as View, so callers get the base class and must cast to use any more specific
   * widget methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsAddMoneyPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPaymentMethod, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.llPaymentMethod = llPaymentMethod;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddMoneyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddMoneyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; attaching below, not here, keeps that
    // return value the root.
    View root = inflater.inflate(R.layout.bs_add_money_payment_method, parent, false);
    if (attachToParent) {
      // A null parent is only accepted when attachToParent is false, since it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddMoneyPaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, R.id.ll_payment_method);
      if (llPaymentMethod == null) {
        id = R.id.ll_payment_method;
        break missingId;
      }

      // Searched after ll_payment_method, so when both are absent only ll_payment_method is
      // reported.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The root cast also fills this field, so the root is never looked up by id; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsAddMoneyPaymentMethodBinding((ConstraintLayout) rootView, llPaymentMethod, view,
          wishlistCommentBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
