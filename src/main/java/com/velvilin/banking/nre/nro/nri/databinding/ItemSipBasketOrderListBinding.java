/*
 * Holds typed references to the seven views of a ConstraintLayout order-list item: a default
 * button, two LinearLayouts, three text views and a divider View. Callers get an instance only
 * through inflate or bind. inflate inflates the item layout and delegates to bind, so both paths
 * share the same checks. bind resolves the views one at a time and stops at the first absent one,
 * so a layout missing several IDs reports only the earliest in the order below.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemSipBasketOrderListBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatButton btnDefault;

@NonNull
public final LinearLayout llContainer;

@NonNull
public final LinearLayout llPaymentGroup;

@NonNull
public final TextView tvPaymentSubTitle;

@NonNull
public final TextView tvPaymentTitle;

@NonNull
public final TextView tvTitle;

@NonNull
public final View viewLine;

/**
 * Private so that instances come only from bind, after each view has been checked for null.
 */
private ItemSipBasketOrderListBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatButton btnDefault, @NonNull LinearLayout llContainer,
    @NonNull LinearLayout llPaymentGroup, @NonNull TextView tvPaymentSubTitle,
    @NonNull TextView tvPaymentTitle, @NonNull TextView tvTitle, @NonNull View viewLine) {
  this.rootView = rootView;
  this.btnDefault = btnDefault;
  this.llContainer = llContainer;
  this.llPaymentGroup = llPaymentGroup;
  this.tvPaymentSubTitle = tvPaymentSubTitle;
  this.tvPaymentTitle = tvPaymentTitle;
  this.tvTitle = tvTitle;
  this.viewLine = viewLine;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSipBasketOrderListBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflating with no parent: the root gets no parent-derived layout params and is
  // not attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSipBasketOrderListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_sip_basket_order_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSipBasketOrderListBinding bind(@NonNull View rootView) {
  // Assigned only on a failed lookup; Java's definite-assignment rule holds because every path to
  // the throw assigns it first.
  int id;
  missingId: {
    // Lookups search the descendants of rootView, not rootView itself, and are typed by the
    // assignment target. An ID on a different widget class would fail with a ClassCastException
    // here.
    AppCompatButton btnDefault = ViewBindings.findChildViewById(rootView, R.id.btn_default);
    if (btnDefault == null) {
      id = R.id.btn_default;
      break missingId;
    }

    LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
    if (llContainer == null) {
      id = R.id.ll_container;
      break missingId;
    }

    LinearLayout llPaymentGroup = ViewBindings.findChildViewById(rootView, R.id.ll_payment_group);
    if (llPaymentGroup == null) {
      id = R.id.ll_payment_group;
      break missingId;
    }

    TextView tvPaymentSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_payment_sub_title);
    if (tvPaymentSubTitle == null) {
      id = R.id.tv_payment_sub_title;
      break missingId;
    }

    TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, R.id.tv_payment_title);
    if (tvPaymentTitle == null) {
      id = R.id.tv_payment_title;
      break missingId;
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      id = R.id.tv_title;
      break missingId;
    }

    View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
    if (viewLine == null) {
      id = R.id.view_line;
      break missingId;
    }

    return new ItemSipBasketOrderListBinding((ConstraintLayout) rootView, btnDefault, llContainer,
        llPaymentGroup, tvPaymentSubTitle, tvPaymentTitle, tvTitle, viewLine);
  }
  // getResourceName turns the numeric ID into its full package:type/name form for the message. It
  // throws Resources.NotFoundException if the ID is unknown to these resources.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
