/*
 * Binds the item_kyc_progress_card_child layout, a ConstraintLayout root, to typed final fields.
 * The root holds two ImageViews and two TextViews. The inflate overloads create the tree and call
 * bind. bind exposes the root a second time as clRoot and looks up the four children by ID,
 * throwing a NullPointerException that names the first one missing. Because clRoot is the root
 * itself, getRoot and clRoot return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycProgressCardChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemKycProgressCardChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivEndIcon, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivEndIcon = ivEndIcon;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycProgressCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycProgressCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params. Attaching is done below only on request
    // and calls addView on the parent.
    View root = inflater.inflate(R.layout.item_kyc_progress_card_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycProgressCardChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // clRoot is taken by casting the root rather than by an ID lookup, so it can never be
      // reported as missing. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any child lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookups run in the order iv_end_icon, iv_icon, tv_sub_title, tv_title. For example, if
      // iv_icon and tv_title are both missing, only iv_icon is reported.
      id = R.id.iv_end_icon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycProgressCardChildBinding((ConstraintLayout) rootView, clRoot, ivEndIcon,
          ivIcon, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
