/*
 * Holds typed references to the views of R.layout.item_country_list, whose root is a CardView.
 * Both inflate overloads end in bind, and bind can also take a root inflated elsewhere. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * absent id. Otherwise it sets every public field once.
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

public final class ItemCountryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView civFlag;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView outerCardView;

  @NonNull
  public final RelativeLayout rlForImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhone;

  private ItemCountryListBinding(@NonNull CardView rootView, @NonNull ImageView civFlag,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull CardView outerCardView, @NonNull RelativeLayout rlForImage,
      @NonNull TextView tvCountryName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.civFlag = civFlag;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.outerCardView = outerCardView;
    this.rlForImage = rlForImage;
    this.tvCountryName = tvCountryName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a parent, and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false for attaching lets the inflater build the root's layout
    // params from parent without adding it. If attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id keeps the last id tried, so a break reports the view that failed. If civFlag is found but
    // guideline4 is not, the message names guideline4 even when later views are absent too.
    missingId: {
      id = R.id.civFlag;
      ImageView civFlag = ViewBindings.findChildViewById(rootView, id);
      if (civFlag == null) {
        break missingId;
      }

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

      // The card is the root itself, so there is no lookup. A root that is not a CardView fails
      // here with a ClassCastException instead of the missing-view error.
      CardView outerCardView = (CardView) rootView;

      id = R.id.rlForImage;
      RelativeLayout rlForImage = ViewBindings.findChildViewById(rootView, id);
      if (rlForImage == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemCountryListBinding((CardView) rootView, civFlag, guideline4, guideline5,
          outerCardView, rlForImage, tvCountryName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
