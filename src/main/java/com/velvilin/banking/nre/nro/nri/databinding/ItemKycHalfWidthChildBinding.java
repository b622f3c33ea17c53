/*
 * Binds the item_kyc_half_width_child layout to typed final fields. The root is a LinearLayout
 * holding a ConstraintLayout, two VelvilinImageView views, a MaterialCardView and three
 * VelvilinTextView views. The inflate overloads create the tree and call bind, which checks the
 * seven children in a fixed order and creates the instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID. The IDs mix naming styles, such as
 * ivIcon and iv_right_arrow, and each lookup uses the ID exactly as it appears in R, so renaming
 * one in the layout breaks that lookup.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycHalfWidthChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImageBlock;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivRightArrow;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Only bind calls this constructor, so every instance holds views that were already found in one
   * tree.
   */
  private ItemKycHalfWidthChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImageBlock, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivRightArrow, @NonNull MaterialCardView materialCardView,
      @NonNull VelvilinTextView tvBottomTitle, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clImageBlock = clImageBlock;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.materialCardView = materialCardView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycHalfWidthChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycHalfWidthChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the returned root
    // equal to the inflated layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_kyc_half_width_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycHalfWidthChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Seven lookups run in the order cl_image_block, ivIcon, iv_right_arrow, material_card_view,
    // tvBottomTitle, tvSubTitle, tvTitle. When several are missing, only the earliest in this
    // order is reported, because id keeps the value it had at the break.
    missingId: {
      id = R.id.cl_image_block;
      ConstraintLayout clImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (clImageBlock == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      VelvilinImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.material_card_view;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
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

      // The root must be a LinearLayout. A root of another type throws ClassCastException here
      // after all seven lookups succeed.
      return new ItemKycHalfWidthChildBinding((LinearLayout) rootView, clImageBlock, ivIcon,
          ivRightArrow, materialCardView, tvBottomTitle, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
