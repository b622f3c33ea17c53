/*
 * Gives typed access to the item_mf_details_v2_tax_redemption layout: a LinearLayout root with a
 * collapse area, a RecyclerView list, a title and a plain View. inflate builds the root and passes
 * it to bind. bind searches the root's children for the four ids in order and either returns a
 * fully populated instance or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2TaxRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollapseView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemMfDetailsV2TaxRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollapseView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clCollapseView = clCollapseView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_mf_details_v2_tax_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2TaxRedemptionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      // With the order cl_collapse_view, rv_list, tv_title, view, a layout missing both rv_list
      // and view reports rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMfDetailsV2TaxRedemptionBinding((LinearLayout) rootView, clCollapseView, rvList,
          tvTitle, view);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
