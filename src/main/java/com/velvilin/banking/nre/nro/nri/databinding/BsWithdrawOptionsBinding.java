/*
 * Inflates the bs_withdraw_options layout and keeps typed references to its views so callers do
 * not look them up again. Both inflate overloads end in bind, which finds each required child by
 * id and fails at once with the resource name of the first one it cannot find. The root is also
 * stored as wishlistCommentBottomSheet, so that field and getRoot() return the same
 * ConstraintLayout. Each instance is built once from one view tree, and its fields never change
 * afterwards.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsWithdrawOptionsBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot(); it is the same object as
   * wishlistCommentBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llProgressGroup;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Not a child lookup: bind assigns the cast root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private BsWithdrawOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llProgressGroup, @NonNull TextView tvInstructions,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llItemContainer = llItemContainer;
    this.llProgressGroup = llProgressGroup;
    this.tvInstructions = tvInstructions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes have no ViewGroup to build layout params from,
   * and the result is left detached.
   */
  @NonNull
  public static BsWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsWithdrawOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done by hand below,
    // so bind receives the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.bs_withdraw_options, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsWithdrawOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first missing id is
      // reported.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_progress_group;
      LinearLayout llProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProgressGroup == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsWithdrawOptionsBinding((ConstraintLayout) rootView, llContainer, llItemContainer,
          llProgressGroup, tvInstructions, tvSubTitle, tvTitle, view, wishlistCommentBottomSheet);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_title is reported
    // with a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
