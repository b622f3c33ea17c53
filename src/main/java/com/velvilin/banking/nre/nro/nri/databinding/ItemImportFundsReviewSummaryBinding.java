/*
 * Inflates the review-summary card layout and holds typed references to its icon, title, highlight
 * row and text, amount container, and an included amount section whose own views are reached
 * through a nested binding. Both inflate overloads end in bind, and bind can also wrap a view tree
 * the caller already has. bind looks up each required child in a fixed order and throws, naming
 * the resource, on the first one absent. Every field is final and set only by the private
 * constructor, so a returned binding has all its views resolved.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemImportFundsReviewSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final VelvilinTextView tvHighlighted;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemImportFundsReviewSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemAmountInPartsBinding includeAmount, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llAmountContainer, @NonNull LinearLayout llHighlight,
      @NonNull VelvilinTextView tvHighlighted, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeAmount = includeAmount;
    this.ivIcon = ivIcon;
    this.llAmountContainer = llAmountContainer;
    this.llHighlight = llHighlight;
    this.tvHighlighted = tvHighlighted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while the false flag keeps
    // the returned view as the item's own root; with true, inflate would return parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_import_funds_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsReviewSummaryBinding bind(@NonNull View rootView) {
    // Set only on the paths that break out of the labeled block below, so it always holds the ID
    // of the first missing view when the code after the block runs.
    int id;
    missingId: {
      View includeAmount = ViewBindings.findChildViewById(rootView, R.id.include_amount);
      if (includeAmount == null) {
        id = R.id.include_amount;
        break missingId;
      }
      // The include's root is wrapped in its own binding here, before the remaining lookups run.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      LinearLayout llAmountContainer = ViewBindings.findChildViewById(rootView, R.id.llAmountContainer);
      if (llAmountContainer == null) {
        id = R.id.llAmountContainer;
        break missingId;
      }

      LinearLayout llHighlight = ViewBindings.findChildViewById(rootView, R.id.llHighlight);
      if (llHighlight == null) {
        id = R.id.llHighlight;
        break missingId;
      }

      VelvilinTextView tvHighlighted = ViewBindings.findChildViewById(rootView, R.id.tvHighlighted);
      if (tvHighlighted == null) {
        id = R.id.tvHighlighted;
        break missingId;
      }

      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The cast requires the layout's top element to be a MaterialCardView; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemImportFundsReviewSummaryBinding((MaterialCardView) rootView,
          binding_includeAmount, ivIcon, llAmountContainer, llHighlight, tvHighlighted, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its package:id/name
    // form, so the message names the absent view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
