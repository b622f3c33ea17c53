/*
 * Binds the item_home_account_open layout: a card with an unlock button, an icon, title and
 * subtitle, a check-points container, a line view and three included sections. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up each id in a fixed order
 * and wraps each of the three includes in the same nested binding type. It builds the instance
 * only when every view is found, and otherwise throws naming the first id missing. Fields are
 * final and point into the one tree bound at construction.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomeAccountOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnUnlockAccount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * The three include fields share one binding type, but each wraps the view found under its own
   * id, so left, middle and right are updated separately.
   */
  @NonNull
  public final ViewWithLeftImageTitleV3Binding includeLeftData;

  @NonNull
  public final ViewWithLeftImageTitleV3Binding includeMiddleData;

  @NonNull
  public final ViewWithLeftImageTitleV3Binding includeRightData;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * A container reached by id; anything placed in it at runtime is not tracked by this binding.
   */
  @NonNull
  public final LinearLayout llCheckPoints;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemHomeAccountOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnUnlockAccount, @NonNull CardView cardView,
      @NonNull ConstraintLayout clCard,
      @NonNull ViewWithLeftImageTitleV3Binding includeLeftData,
      @NonNull ViewWithLeftImageTitleV3Binding includeMiddleData,
      @NonNull ViewWithLeftImageTitleV3Binding includeRightData, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llCheckPoints, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnUnlockAccount = btnUnlockAccount;
    this.cardView = cardView;
    this.clCard = clCard;
    this.includeLeftData = includeLeftData;
    this.includeMiddleData = includeMiddleData;
    this.includeRightData = includeRightData;
    this.ivIcon = ivIcon;
    this.llCheckPoints = llCheckPoints;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAccountOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.item_home_account_open, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAccountOpenBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the first id not found, in the
    // order listed.
    missingId: {
      id = R.id.btn_unlock_account;
      VelvilinButton btnUnlockAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAccount == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.include_left_data;
      View includeLeftData = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftData == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so a missing child inside the left
      // include throws from there before the middle and right includes are looked up.
      ViewWithLeftImageTitleV3Binding binding_includeLeftData = ViewWithLeftImageTitleV3Binding.bind(includeLeftData);

      id = R.id.include_middle_data;
      View includeMiddleData = ViewBindings.findChildViewById(rootView, id);
      if (includeMiddleData == null) {
        break missingId;
      }
      // Same pattern for the middle include; its nested bind runs before the right include is
      // checked.
      ViewWithLeftImageTitleV3Binding binding_includeMiddleData = ViewWithLeftImageTitleV3Binding.bind(includeMiddleData);

      id = R.id.include_right_data;
      View includeRightData = ViewBindings.findChildViewById(rootView, id);
      if (includeRightData == null) {
        break missingId;
      }
      // The right include is bound last of the three, so a fault inside it surfaces only after the
      // left and middle ones bind.
      ViewWithLeftImageTitleV3Binding binding_includeRightData = ViewWithLeftImageTitleV3Binding.bind(includeRightData);

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_points;
      LinearLayout llCheckPoints = ViewBindings.findChildViewById(rootView, id);
      if (llCheckPoints == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class with this id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All twelve views are present at this point; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemHomeAccountOpenBinding((ConstraintLayout) rootView, btnUnlockAccount, cardView,
          clCard, binding_includeLeftData, binding_includeMiddleData, binding_includeRightData,
          ivIcon, llCheckPoints, tvSubTitle, tvTitle, viewLine);
    }
    // Only reached through a break; getResourceName gives the package-qualified form of the saved
    // id, e.g. ending in id/btn_unlock_account when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
