/*
 * Binds the item_referral layout: a ConstraintLayout root holding nested layouts, two cards, an
 * icon and five text views, fourteen public references in all. The inflate overloads pass the
 * inflated root to bind. bind takes clRoot straight from that root and finds the other thirteen by
 * id in a fixed order. Any missing child ends the search and raises a NullPointerException naming
 * that child's id. Every reference is final and set once in the private constructor, so a binding
 * never changes after bind returns.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup1;

  @NonNull
  public final ConstraintLayout clMyFdCard;

  /**
   * The layout root itself rather than a descendant, so it needs no id lookup and can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvMyFdCard;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Despite its prefix this reference is typed as a CardView, matching the view bind finds for
   * iv_profile_image_card.
   */
  @NonNull
  public final CardView ivProfileImageCard;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlForProfile;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup1, @NonNull ConstraintLayout clMyFdCard,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvMyFdCard, @NonNull ImageView ivIcon,
      @NonNull CardView ivProfileImageCard, @NonNull LinearLayout llButtonGroup,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlForProfile,
      @NonNull TextView tvInvite, @NonNull TextView tvProfile, @NonNull TextView tvRemind,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGroup1 = clGroup1;
    this.clMyFdCard = clMyFdCard;
    this.clRoot = clRoot;
    this.cvMyFdCard = cvMyFdCard;
    this.ivIcon = ivIcon;
    this.ivProfileImageCard = ivProfileImageCard;
    this.llButtonGroup = llButtonGroup;
    this.llName = llName;
    this.rlForProfile = rlForProfile;
    this.tvInvite = tvInvite;
    this.tvProfile = tvProfile;
    this.tvRemind = tvRemind;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated ConstraintLayout, which is what
    // bind must receive. The parent, when given, only supplies layout params until it is added
    // explicitly.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the id names the child that failed.
    // For example, if cl_group_1 and cl_my_fd_card are present but cv_my_fd_card is absent, the
    // message names cv_my_fd_card and the later ids are never checked.
    missingId: {
      id = R.id.cl_group_1;
      ConstraintLayout clGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup1 == null) {
        break missingId;
      }

      id = R.id.cl_my_fd_card;
      ConstraintLayout clMyFdCard = ViewBindings.findChildViewById(rootView, id);
      if (clMyFdCard == null) {
        break missingId;
      }

      // clRoot comes from a cast placed between the lookups. It does not touch id, so a later
      // failure still reports the right child, and a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_my_fd_card;
      CardView cvMyFdCard = ViewBindings.findChildViewById(rootView, id);
      if (cvMyFdCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_image_card;
      CardView ivProfileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImageCard == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_for_profile;
      RelativeLayout rlForProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlForProfile == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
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

      // rootView and clRoot receive the same cast root, so getRoot() and clRoot refer to one view.
      return new ItemReferralBinding((ConstraintLayout) rootView, clGroup1, clMyFdCard, clRoot,
          cvMyFdCard, ivIcon, ivProfileImageCard, llButtonGroup, llName, rlForProfile, tvInvite,
          tvProfile, tvRemind, tvSubTitle, tvTitle);
    }
    // Reached only through a break, when id holds the resource id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
