/*
 * Binds the event_banner layout: a ConstraintLayout root holding a CardView, an image container,
 * three ShapeableImageView icons, a LottieAnimationView inside a CardView container, and a
 * TextView. inflate builds the tree and hands its root to bind. bind looks up each child in
 * declaration order and returns the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. clRoot is not looked up but is the root view
 * itself, so clRoot and getRoot return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class EventBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout clImageContainer;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivIcon1;

  @NonNull
  public final ShapeableImageView ivIcon2;

  @NonNull
  public final ShapeableImageView ivIcon3;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CardView lottieContainer;

  @NonNull
  public final TextView scrollingTextView;

  /**
   * Private; bind is its only caller, and calls it only after all eight lookups succeeded.
   */
  private EventBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardRoot,
      @NonNull ConstraintLayout clImageContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ShapeableImageView ivIcon1, @NonNull ShapeableImageView ivIcon2,
      @NonNull ShapeableImageView ivIcon3, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull CardView lottieContainer, @NonNull TextView scrollingTextView) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.clImageContainer = clImageContainer;
    this.clRoot = clRoot;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieContainer = lottieContainer;
    this.scrollingTextView = scrollingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call, so the returned view is the layout's root, not
    // parent.
    View root = inflater.inflate(R.layout.event_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order card_root, cl_image_container, the three icons,
    // lottieAnimationView, lottie_container, scrollingTextView; if iv_icon_2 and scrollingTextView
    // are both absent, the block exits at iv_icon_2 and the error names it.
    missingId: {
      id = R.id.card_root;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.cl_image_container;
      ConstraintLayout clImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clImageContainer == null) {
        break missingId;
      }

      // clRoot is the root view itself, taken with no lookup and no change to id; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the icon lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon_1;
      ShapeableImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ShapeableImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ShapeableImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottie_container;
      CardView lottieContainer = ViewBindings.findChildViewById(rootView, id);
      if (lottieContainer == null) {
        break missingId;
      }

      id = R.id.scrollingTextView;
      TextView scrollingTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollingTextView == null) {
        break missingId;
      }

      return new EventBannerBinding((ConstraintLayout) rootView, cardRoot, clImageContainer, clRoot,
          ivIcon1, ivIcon2, ivIcon3, lottieAnimationView, lottieContainer, scrollingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
