/*
 * Binds the item_growpital_auto_opened_popup layout, a ConstraintLayout holding a divider, a
 * guideline, an icon, a linear layout and two text views, to typed fields. The inflate overloads
 * create the tree and call bind. bind looks up six children in order and builds the instance only
 * when all are present. The first missing one ends the search with a NullPointerException naming
 * its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemGrowpitalAutoOpenedPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline child, found and held like any other required view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemGrowpitalAutoOpenedPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Guideline guideline, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linearlayout, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.linearlayout = linearlayout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build params from.
   */
  @NonNull
  public static ItemGrowpitalAutoOpenedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the layout's own root is returned; when attachToParent is true the
   * root is added manually, so parent must be non-null.
   */
  @NonNull
  public static ItemGrowpitalAutoOpenedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_growpital_auto_opened_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowpitalAutoOpenedPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by id.
    int id;
    missingId: {
      // The order is divider, guideline, iv_icon, linearlayout, tv_title, tv_value, and this order
      // decides which id appears in the error when several are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds.
      return new ItemGrowpitalAutoOpenedPopupBinding((ConstraintLayout) rootView, divider, guideline,
          ivIcon, linearlayout, tvTitle, tvValue);
    }
    // For example, if guideline and tv_value are both absent, only guideline is reported, because
    // the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
