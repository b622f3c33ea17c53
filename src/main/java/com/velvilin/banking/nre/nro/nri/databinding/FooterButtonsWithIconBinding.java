/*
 * Binds the footer_buttons_with_icon layout: a LinearLayout root holding left and right
 * LinearLayout buttons, each with an ImageView icon and a TextView title. inflate builds the tree
 * and hands the root to bind. bind looks up the six children and returns a binding holding them,
 * or throws a NullPointerException naming the first one that is absent. llButtonGroups is the root
 * view itself, so it and getRoot return one object.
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

public final class FooterButtonsWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftButtonIcon;

  @NonNull
  public final ImageView ivRightButtonIcon;

  /**
   * Not found by id; bind fills it with the root.
   */
  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final LinearLayout llLeftButton;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private; bind calls it only after all six lookups found their views.
   */
  private FooterButtonsWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftButtonIcon, @NonNull ImageView ivRightButtonIcon,
      @NonNull LinearLayout llButtonGroups, @NonNull LinearLayout llLeftButton,
      @NonNull LinearLayout llRightButton, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivLeftButtonIcon = ivLeftButtonIcon;
    this.ivRightButtonIcon = ivRightButtonIcon;
    this.llButtonGroups = llButtonGroups;
    this.llLeftButton = llLeftButton;
    this.llRightButton = llRightButton;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterButtonsWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterButtonsWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here; adding to parent happens below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.footer_buttons_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterButtonsWithIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order iv_left_button_icon, iv_right_button_icon, ll_left_button,
    // ll_right_button, tv_left_title, tv_right_title; if ll_right_button and tv_left_title are
    // both absent, the error names ll_right_button, because the block leaves at the first null.
    missingId: {
      id = R.id.iv_left_button_icon;
      ImageView ivLeftButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_button_icon;
      ImageView ivRightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButtonIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged; a root that is not a
      // LinearLayout throws ClassCastException here, after the two icon lookups have passed.
      LinearLayout llButtonGroups = (LinearLayout) rootView;

      id = R.id.ll_left_button;
      LinearLayout llLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (llLeftButton == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = ViewBindings.findChildViewById(rootView, id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new FooterButtonsWithIconBinding((LinearLayout) rootView, ivLeftButtonIcon,
          ivRightButtonIcon, llButtonGroups, llLeftButton, llRightButton, tvLeftTitle,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
