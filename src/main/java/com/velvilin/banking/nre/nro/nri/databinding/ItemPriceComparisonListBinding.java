/*
 * Gives typed access to the item_price_comparison_list layout: a CardView root holding two
 * Guidelines, a logo image and its container, and amount and indicator text views. Both inflate
 * overloads end in bind, which checks six child IDs in the order the fields are declared. bind
 * takes outerCardView from the root itself rather than by ID. It stops at the first missing ID
 * with a NullPointerException that names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPriceComparisonListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Guidelines are required just like the visible children, so a layout without guideline4
   * fails to bind even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object as rootView and getRoot(), because bind casts the root instead of
   * looking it up.
   */
  @NonNull
  public final CardView outerCardView;

  @NonNull
  public final RelativeLayout rlForImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndicator;

  private ItemPriceComparisonListBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView ivLogo,
      @NonNull CardView outerCardView, @NonNull RelativeLayout rlForImage,
      @NonNull TextView tvAmount, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivLogo = ivLogo;
    this.outerCardView = outerCardView;
    this.rlForImage = rlForImage;
    this.tvAmount = tvAmount;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceComparisonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceComparisonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CardView root itself for bind, and addView follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_comparison_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceComparisonListBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // guideline4 is checked first, so if both Guidelines are missing the message names
      // guideline4.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Although this sits between lookups, it uses no ID and cannot break out. A root that is not
      // a CardView throws ClassCastException here, after three lookups have already passed.
      CardView outerCardView = (CardView) rootView;

      id = R.id.rlForImage;
      RelativeLayout rlForImage = ViewBindings.findChildViewById(rootView, id);
      if (rlForImage == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // tvIndicator is looked up last, so it is reported only when all five earlier checks have
      // passed.
      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new ItemPriceComparisonListBinding((CardView) rootView, guideline4, guideline5, ivLogo,
          outerCardView, rlForImage, tvAmount, tvIndicator);
    }
    // id holds the last ID assigned, which is the one that failed. For example, a missing
    // rlForImage gives a message of the form package:id/rlForImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
