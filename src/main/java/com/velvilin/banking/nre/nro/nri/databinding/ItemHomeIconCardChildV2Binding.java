/*
 * Wraps a layout whose root ConstraintLayout is itself the clSmallCard field, alongside an icon, a
 * MaterialCardView, a Lottie animation view and two text views. Both inflate overloads end in
 * bind, which takes the root by cast and then resolves the five descendants by ID, stopping at the
 * first one it cannot find. The result exposes every view as a final, non-null field for the
 * lifetime of that inflated tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomeIconCardChildV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmallCard;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LottieAnimationView tagAnimation;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemHomeIconCardChildV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallCard, @NonNull VelvilinImageView ivIcon,
      @NonNull MaterialCardView materialCardView, @NonNull LottieAnimationView tagAnimation,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clSmallCard = clSmallCard;
    this.ivIcon = ivIcon;
    this.materialCardView = materialCardView;
    this.tagAnimation = tagAnimation;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIconCardChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIconCardChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only shapes the layout params. The explicit addView
    // afterwards needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_icon_card_child_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIconCardChildV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the labeled block leaves id holding the last ID assigned, which is the view
    // whose lookup just failed. If tag_animation is missing, the message names tag_animation, and
    // tv_tag and tv_title are not searched.
    missingId: {
      // The root view is clSmallCard, and findChildViewById only searches below the view it is
      // given, so the root is taken by cast rather than by ID. getRoot() and clSmallCard therefore
      // return the same object.
      ConstraintLayout clSmallCard = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.material_card_view;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tag_animation;
      LottieAnimationView tagAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tagAnimation == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeIconCardChildV2Binding((ConstraintLayout) rootView, clSmallCard, ivIcon,
          materialCardView, tagAnimation, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
