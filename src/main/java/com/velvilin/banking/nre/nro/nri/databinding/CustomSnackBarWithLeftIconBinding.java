/*
 * Wraps the left-icon snackbar layout so callers reach its message group, icon and title through
 * typed fields. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child in a fixed order and either returns the binding or throws.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class CustomSnackBarWithLeftIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageGroup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private CustomSnackBarWithLeftIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMessageGroup, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMessageGroup = clMessageGroup;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarWithLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params; attaching happens
    // separately below. With attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.custom_snack_bar_with_left_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarWithLeftIconBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_message_group;
      // findChildViewById searches the children of rootView, never rootView itself; a null result
      // leaves id naming this child.
      ConstraintLayout clMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (clMessageGroup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new CustomSnackBarWithLeftIconBinding((RelativeLayout) rootView, clMessageGroup,
          ivIcon, tvTitle);
    }
    // If the icon is the first child not found, id still holds R.id.iv_icon, so the message ends
    // with its full package:id/iv_icon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
