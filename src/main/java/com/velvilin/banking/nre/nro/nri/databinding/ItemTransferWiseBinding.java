/*
 * Binds the item_transfer_wise layout, whose root is a CardView, to typed fields for a flag image,
 * two guidelines, an image container and two text views. inflate builds the tree and passes it to
 * bind. bind looks up six ids in a fixed order and throws on the first one that is missing.
 * outerCardView needs no lookup because it is the root itself.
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

public final class ItemTransferWiseBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns that type and bind's casts require the layout root to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView civFlag;

  /**
   * Guideline is a ConstraintLayout helper view, and it is still looked up and null-checked like
   * the visible views.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final CardView outerCardView;

  @NonNull
  public final RelativeLayout rlForImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhone;

  private ItemTransferWiseBinding(@NonNull CardView rootView, @NonNull ImageView civFlag,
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
  public static ItemTransferWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that the root is returned; attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_transfer_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks civFlag, guideline4, guideline5, rlForImage, tvCountryName and tvPhone in that order;
   * the first absent id is named in a NullPointerException.
   */
  @NonNull
  public static ItemTransferWiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // Placed between the guideline and image-container checks, with no null test, since the root
      // passed in is never null.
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

      // The root appears twice, once as rootView and once as outerCardView, so both fields point
      // at the same CardView.
      return new ItemTransferWiseBinding((CardView) rootView, civFlag, guideline4, guideline5,
          outerCardView, rlForImage, tvCountryName, tvPhone);
    }
    // If the guidelines exist but rlForImage does not, id still holds rlForImage, because the
    // outerCardView step left it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
