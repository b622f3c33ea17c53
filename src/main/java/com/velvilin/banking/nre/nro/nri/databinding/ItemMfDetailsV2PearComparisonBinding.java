/*
 * Binds the item_mf_details_v2_pear_comparison layout: a LinearLayout root with a header, a
 * ConstraintLayout, an item container, four title TextViews and a plain View. Both inflate
 * overloads end in bind. bind resolves eight children by id in declaration order. It either
 * returns a fully populated binding or throws, naming the first id it could not resolve. Its field
 * set matches ItemMfDetailsV2MoreFundsBinding, except that tvEndTitle is replaced by tvMiddleTitle
 * and tvRightTitle.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2PearComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollapseView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMfDetailsV2PearComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollapseView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMiddleTitle, @NonNull TextView tvRightTitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clCollapseView = clCollapseView;
    this.llHeader = llHeader;
    this.llItemContainer = llItemContainer;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2PearComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2PearComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because LayoutInflater would otherwise return parent instead of the inflated
    // root, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_mf_details_v2_pear_comparison, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch; with attachToParent false, a null parent is
      // accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2PearComparisonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block to the throw; the return inside runs only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is handed a view that is not a
      // LinearLayout.
      return new ItemMfDetailsV2PearComparisonBinding((LinearLayout) rootView, clCollapseView,
          llHeader, llItemContainer, tvLeftTitle, tvMiddleTitle, tvRightTitle, tvTitle, view);
    }
    // Example: if tv_right_title is missing, the five earlier lookups succeed, id stays at
    // R.id.tv_right_title, and the message reads the prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
