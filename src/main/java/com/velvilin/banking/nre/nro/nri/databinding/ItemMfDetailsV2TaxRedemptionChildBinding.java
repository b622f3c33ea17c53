/*
 * Gives typed access to the item_mf_details_v2_tax_redemption_child layout: a LinearLayout root
 * with an arrow image, a title, a subtitle and a line view. The root itself is also exposed as
 * llItemGroup. bind finds the four children by id in order and builds an instance whose fields are
 * all non-null. If a child is missing, it throws with that child's resource name. Every inflate
 * path ends in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2TaxRedemptionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMfDetailsV2TaxRedemptionChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llItemGroup, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItemGroup = llItemGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then adds the view by hand if requested; a
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_mf_details_v2_tax_redemption_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionChildBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a break leaves the missing view's id in it.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up. The cast runs only after iv_arrow is
      // found, so a root that is not a LinearLayout throws ClassCastException here, not a
      // missing-view error.
      LinearLayout llItemGroup = (LinearLayout) rootView;

      // If both tv_sub_title and view_line are absent, this lookup fails first and tv_sub_title is
      // reported.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, once as rootView and once as llItemGroup.
      return new ItemMfDetailsV2TaxRedemptionChildBinding((LinearLayout) rootView, ivArrow,
          llItemGroup, tvSubTitle, tvTitle, viewLine);
    }
    // Only reachable through a break; it names the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
