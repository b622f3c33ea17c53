/*
 * Binds the item_home_assets_class layout: a nested ConstraintLayout, three images, three
 * LinearLayout blocks, three text views and a plain view. The inflate overloads create the layout
 * and hand its root to bind. bind looks up all eleven ids in a fixed order. It returns a binding
 * only if every one is found, otherwise it throws with the resource name of the first one missing.
 * getRoot returns the root passed to bind, not the constraintLayout field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemHomeAssetsClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout looked up by the id constraint_layout beneath the root; getRoot, not this
   * field, gives the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llEndPart;

  @NonNull
  public final LinearLayout llLeftBlock;

  @NonNull
  public final LinearLayout llStatusBlock;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View view;

  private ItemHomeAssetsClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivStatusIcon, @NonNull ImageView ivTag, @NonNull LinearLayout llEndPart,
      @NonNull LinearLayout llLeftBlock, @NonNull LinearLayout llStatusBlock,
      @NonNull TextView tvRightTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.ivTag = ivTag;
    this.llEndPart = llEndPart;
    this.llLeftBlock = llLeftBlock;
    this.llStatusBlock = llStatusBlock;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAssetsClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against; pass
    // the container through the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAssetsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; a given parent only shapes the
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.item_home_assets_class, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAssetsClassBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its lookup, so a break leaves id at the first view not found, in the
    // order checked below.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_end_part;
      LinearLayout llEndPart = ViewBindings.findChildViewById(rootView, id);
      if (llEndPart == null) {
        break missingId;
      }

      id = R.id.ll_left_block;
      LinearLayout llLeftBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBlock == null) {
        break missingId;
      }

      id = R.id.ll_status_block;
      LinearLayout llStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBlock == null) {
        break missingId;
      }

      // This id is written tvRightTitle, unlike the snake_case ids around it, so the layout must
      // declare it with exactly that spelling.
      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when all
      // eleven views were found.
      return new ItemHomeAssetsClassBinding((ConstraintLayout) rootView, constraintLayout, ivArrow,
          ivStatusIcon, ivTag, llEndPart, llLeftBlock, llStatusBlock, tvRightTitle, tvSubTitle,
          tvTitle, view);
    }
    // Reached only by a break; the saved id becomes its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
