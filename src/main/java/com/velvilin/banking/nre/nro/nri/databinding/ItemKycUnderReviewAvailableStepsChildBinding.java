/*
 * Binds the item_kyc_under_review_available_steps_child layout, whose root is a MaterialCardView,
 * to an object holding its two images and two texts. inflate creates the tree, attaches it only if
 * asked, and passes the root to bind. bind resolves the four children in order and casts the root
 * only once all are present, so a returned binding never holds a null field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycUnderReviewAvailableStepsChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * This is a second VelvilinImageView beside ivIcon, and the two are told apart only by id.
   * Swapping their ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final VelvilinImageView ivImage;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycUnderReviewAvailableStepsChildBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinImageView ivImage,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned as MaterialCardView rather than a plain View, so card-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static ItemKycUnderReviewAvailableStepsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycUnderReviewAvailableStepsChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below so that bind receives the card,
    // not parent.
    View root = inflater.inflate(R.layout.item_kyc_under_review_available_steps_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycUnderReviewAvailableStepsChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The order is ivIcon, ivImage, tvSubTitle, then tvTitle. With ivImage and tvTitle both
      // missing, the message names ivImage.
      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      VelvilinImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycUnderReviewAvailableStepsChildBinding((MaterialCardView) rootView, ivIcon,
          ivImage, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
