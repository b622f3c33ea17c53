/*
 * Inflates the item_redeem_feedback layout, whose root is a MaterialCardView, and holds two image
 * views and a title text view found inside it. The inflate overloads hand the new root to bind,
 * which checks each required child in turn and either returns an immutable binding or throws a
 * NullPointerException naming the missing id.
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

public final class ItemRedeemFeedbackBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VelvilinImageView ivEndIcon;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemRedeemFeedbackBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinImageView ivEndIcon, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivEndIcon = ivEndIcon;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated card root, not the parent, because attachToRoot is false
    // here; any attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_redeem_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivEndIcon, ivIcon, tvTitle, and the first null stops the search, so a layout
    // missing both icons reports only iv_end_icon.
    missingId: {
      id = R.id.iv_end_icon;
      VelvilinImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; a root of another type makes it
      // throw ClassCastException instead of the missing-view error.
      return new ItemRedeemFeedbackBinding((MaterialCardView) rootView, ivEndIcon, ivIcon,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; an id that the resources do not know makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
