/*
 * Holds typed references to the views of the item_mf_home_v2_portfolio_health layout, whose root
 * is a CardView. Callers either inflate the layout through inflate, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * and stops at the first absent one, throwing with that id's resource name. Once built, the
 * binding only hands out the views it found: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2PortfolioHealthBinding implements ViewBinding {
  /**
   * The root given back by getRoot; it is set only by the private constructor, and bind is the
   * only caller of that constructor.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clCardBg;

  /**
   * Refers to the same CardView object as rootView, because bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final CardView cvPortfolioHealth;

  @NonNull
  public final FrameLayout flRmProfile;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ShapeableImageView ivRmProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfHomeV2PortfolioHealthBinding(@NonNull CardView rootView, @NonNull TextView btnChat,
      @NonNull ConstraintLayout clButton, @NonNull ConstraintLayout clCardBg,
      @NonNull CardView cvPortfolioHealth, @NonNull FrameLayout flRmProfile,
      @NonNull ImageView ivLeftIcon, @NonNull ShapeableImageView ivRmProfile,
      @NonNull ProgressBar progressBar, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.clButton = clButton;
    this.clCardBg = clCardBg;
    this.cvPortfolioHealth = cvPortfolioHealth;
    this.flRmProfile = flRmProfile;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRmProfile = ivRmProfile;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root the binding was built from, typed as CardView because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2PortfolioHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2PortfolioHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's root, and bind needs the root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_mf_home_v2_portfolio_health, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2PortfolioHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_card_bg;
      ConstraintLayout clCardBg = ViewBindings.findChildViewById(rootView, id);
      if (clCardBg == null) {
        break missingId;
      }

      // The root itself serves as this view. The cast throws ClassCastException if the layout's
      // root is not a CardView, and it runs only after btn_chat, cl_button and cl_card_bg have
      // been found.
      CardView cvPortfolioHealth = (CardView) rootView;

      id = R.id.fl_rm_profile;
      FrameLayout flRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (flRmProfile == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_rm_profile;
      ShapeableImageView ivRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // rootView is cast a second time even though cvPortfolioHealth already holds it, so both
      // fields point to the same CardView.
      return new ItemMfHomeV2PortfolioHealthBinding((CardView) rootView, btnChat, clButton, clCardBg,
          cvPortfolioHealth, flRmProfile, ivLeftIcon, ivRmProfile, progressBar, tvStatus,
          tvSubTitle, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tv_status is missing, every earlier lookup succeeded and getResourceName turns the id into a
    // name of the form package:id/tv_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
