/*
 * Holds typed references to the views of the item_gift_header layout, whose root is a
 * ConstraintLayout with one VelvilinImageView and four VelvilinTextView children. Callers get an
 * instance from either inflate overload or from bind on a view that is already inflated. Both
 * inflate paths end in bind, which finds each child by id once and passes them to the private
 * constructor. The fields are final, so the references never change after construction and no
 * later lookup is done. bind throws if any required child is absent, so a returned binding always
 * has all five views set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftHeaderBinding implements ViewBinding {
  /**
   * This is the same object the caller supplied or inflated, cast to ConstraintLayout in bind;
   * getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivBanner;

  @NonNull
  public final VelvilinTextView tvCurrency1;

  @NonNull
  public final VelvilinTextView tvCurrency2;

  @NonNull
  public final VelvilinTextView tvTitle1;

  @NonNull
  public final VelvilinTextView tvTitle2;

  private ItemGiftHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivBanner, @NonNull VelvilinTextView tvCurrency1,
      @NonNull VelvilinTextView tvCurrency2, @NonNull VelvilinTextView tvTitle1,
      @NonNull VelvilinTextView tvTitle2) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive; the parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_gift_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first missing id ends the block. For example, if
    // tvCurrency1 and tvTitle2 are both absent, only tvCurrency1 is reported.
    missingId: {
      id = R.id.ivBanner;
      VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      VelvilinTextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvCurrency2;
      VelvilinTextView tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      VelvilinTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      VelvilinTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemGiftHeaderBinding((ConstraintLayout) rootView, ivBanner, tvCurrency1,
          tvCurrency2, tvTitle1, tvTitle2);
    }
    // id still holds the id of the lookup that failed; getResourceName expands it to a full name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
