/*
 * Exposes the views of item_with_left_icon_and_right_icon: four icons, a left and a right block,
 * two titles, and the LinearLayout root. inflate creates the tree and hands its root to bind,
 * which checks each child by id before building the binding. A missing child ends binding with a
 * NullPointerException naming that id. The public linearlayout field is the root itself, the same
 * object getRoot returns, so callers may use either.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemWithLeftIconAndRightIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon1;

  @NonNull
  public final ImageView ivLeftIcon2;

  @NonNull
  public final ImageView ivRightIcon1;

  @NonNull
  public final ImageView ivRightIcon2;

  /**
   * Filled by casting the root rather than by an id lookup, so it never refers to a nested child.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llLeftBlock;

  @NonNull
  public final LinearLayout llRightBlock;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all eight lookups succeed, so every field is set and non-null.
   */
  private ItemWithLeftIconAndRightIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftIcon1, @NonNull ImageView ivLeftIcon2,
      @NonNull ImageView ivRightIcon1, @NonNull ImageView ivRightIcon2,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout llLeftBlock,
      @NonNull LinearLayout llRightBlock, @NonNull TextView tvRightTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftIcon1 = ivLeftIcon1;
    this.ivLeftIcon2 = ivLeftIcon2;
    this.ivRightIcon1 = ivRightIcon1;
    this.ivRightIcon2 = ivRightIcon2;
    this.linearlayout = linearlayout;
    this.llLeftBlock = llLeftBlock;
    this.llRightBlock = llRightBlock;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithLeftIconAndRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithLeftIconAndRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs; parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_with_left_icon_and_right_icon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithLeftIconAndRightIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups below fixes which id is reported when several are missing: if both
    // iv_left_icon_2 and tv_title are absent, the message names iv_left_icon_2, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.iv_left_icon_1;
      // A view of another class under this id raises ClassCastException at this assignment, since
      // the lookup is generic over its return type.
      ImageView ivLeftIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon_2;
      ImageView ivLeftIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_1;
      ImageView ivRightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon_2;
      ImageView ivRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon2 == null) {
        break missingId;
      }

      // The root needs no null check, being the argument itself, but a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.ll_left_block;
      LinearLayout llLeftBlock = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBlock == null) {
        break missingId;
      }

      id = R.id.ll_right_block;
      LinearLayout llRightBlock = ViewBindings.findChildViewById(rootView, id);
      if (llRightBlock == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as linearlayout.
      return new ItemWithLeftIconAndRightIconBinding((LinearLayout) rootView, ivLeftIcon1,
          ivLeftIcon2, ivRightIcon1, ivRightIcon2, linearlayout, llLeftBlock, llRightBlock,
          tvRightTitle, tvTitle);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
