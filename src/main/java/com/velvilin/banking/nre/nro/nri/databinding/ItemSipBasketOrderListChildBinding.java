/*
 * Binds a CardView list item containing a ConstraintLayout group, a ShapeableImageView icon, a
 * LinearLayout container, three VelvilinTextViews and a plain View. inflate inflates the
 * child-item layout and passes it to bind, which builds the holder only when every looked-up view
 * exists. Unlike the other views, the card is not looked up: it is the root itself, so rootView
 * and cardView refer to the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSipBasketOrderListChildBinding implements ViewBinding {
@NonNull
private final androidx.cardview.widget.CardView rootView;

/**
 * Same instance as rootView, exposed under its own name alongside the child views.
 */
@NonNull
public final androidx.cardview.widget.CardView cardView;

@NonNull
public final ConstraintLayout clGroup1;

@NonNull
public final ShapeableImageView ivIcon;

@NonNull
public final LinearLayout llGroupContainer;

@NonNull
public final VelvilinTextView tvReturn;

@NonNull
public final VelvilinTextView tvSubTitle;

@NonNull
public final VelvilinTextView tvTitle;

@NonNull
public final View view;

private ItemSipBasketOrderListChildBinding(
    @NonNull androidx.cardview.widget.CardView rootView,
    @NonNull androidx.cardview.widget.CardView cardView, @NonNull ConstraintLayout clGroup1,
    @NonNull ShapeableImageView ivIcon, @NonNull LinearLayout llGroupContainer,
    @NonNull VelvilinTextView tvReturn, @NonNull VelvilinTextView tvSubTitle,
    @NonNull VelvilinTextView tvTitle, @NonNull View view) {
  this.rootView = rootView;
  this.cardView = cardView;
  this.clGroup1 = clGroup1;
  this.ivIcon = ivIcon;
  this.llGroupContainer = llGroupContainer;
  this.tvReturn = tvReturn;
  this.tvSubTitle = tvSubTitle;
  this.tvTitle = tvTitle;
  this.view = view;
}

@Override
@NonNull
public androidx.cardview.widget.CardView getRoot() {
  return rootView;
}

@NonNull
public static ItemSipBasketOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSipBasketOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates detached with parent supplying only layout params. addView below attaches once when
  // requested, which then requires a non-null parent.
  View root = inflater.inflate(R.layout.item_sip_basket_order_list_child, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSipBasketOrderListChildBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // findChildViewById searches only below rootView, so the card is obtained by casting rootView
    // directly. This throws ClassCastException if the root is not an androidx CardView.
    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;

    // Lookups run in field order, and the first missing one ends the block. For example, with both
    // cl_group_1 and iv_icon absent, the message names only cl_group_1.
    ConstraintLayout clGroup1 = ViewBindings.findChildViewById(rootView, R.id.cl_group_1);
    if (clGroup1 == null) {
      id = R.id.cl_group_1;
      break missingId;
    }

    ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    if (ivIcon == null) {
      id = R.id.iv_icon;
      break missingId;
    }

    LinearLayout llGroupContainer = ViewBindings.findChildViewById(rootView, R.id.ll_group_container);
    if (llGroupContainer == null) {
      id = R.id.ll_group_container;
      break missingId;
    }

    VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, R.id.tv_return);
    if (tvReturn == null) {
      id = R.id.tv_return;
      break missingId;
    }

    VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
    if (tvSubTitle == null) {
      id = R.id.tv_sub_title;
      break missingId;
    }

    VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      id = R.id.tv_title;
      break missingId;
    }

    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      id = R.id.view;
      break missingId;
    }

    // This cast repeats the earlier one on the same object, so it cannot fail once that one
    // succeeded.
    return new ItemSipBasketOrderListChildBinding((androidx.cardview.widget.CardView) rootView,
        cardView, clGroup1, ivIcon, llGroupContainer, tvReturn, tvSubTitle, tvTitle, view);
  }
  // Reached only through a break; the message is "Missing required view with ID: " followed by the
  // resource's full name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
