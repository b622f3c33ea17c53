/*
 * Gives typed access to the item_mf_details_v2_top_holding layout: a LinearLayout root with a
 * collapse area, a LinearLayout item container, a notes text, a see-all-holdings text, a title and
 * a plain View. inflate creates the root and delegates to bind. bind resolves all six children by
 * id in a fixed order. It returns an instance only when every one is present, and otherwise throws
 * with the resource name of the first absent id.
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

public final class ItemMfDetailsV2TopHoldingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollapseView;

  /**
   * A LinearLayout container found by id; unlike the root, it must exist as a separate child.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSeeAllHoldings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any class of view carrying this id is accepted.
   */
  @NonNull
  public final View view;

  private ItemMfDetailsV2TopHoldingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollapseView, @NonNull LinearLayout llItemContainer,
      @NonNull TextView tvNotes, @NonNull TextView tvSeeAllHoldings, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clCollapseView = clCollapseView;
    this.llItemContainer = llItemContainer;
    this.tvNotes = tvNotes;
    this.tvSeeAllHoldings = tvSeeAllHoldings;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2TopHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2TopHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is a separate addView
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mf_details_v2_top_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2TopHoldingBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress, so the failure message names the right view.
    int id;
    missingId: {
      // There are six lookups in order. If tv_notes and view are both missing, the first four
      // steps reach tv_notes before view, so tv_notes is reported.
      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_see_all_holdings;
      TextView tvSeeAllHoldings = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllHoldings == null) {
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

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemMfDetailsV2TopHoldingBinding((LinearLayout) rootView, clCollapseView,
          llItemContainer, tvNotes, tvSeeAllHoldings, tvTitle, view);
    }
    // Turns the failed id into its resource name; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
