/*
 * Binds view_with_left_image_title_v4 to an icon and a description view found by id under a
 * LinearLayout root. Each inflate overload hands its tree to bind. bind checks iv_icon and then
 * tv_desc and builds the holder only when both are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binds view_with_left_image_title_v4. It has no llButton field, and its two views use the Velvilin
 * types.
 */
public final class ViewWithLeftImageTitleV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvDesc;

  private ViewWithLeftImageTitleV4Binding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithLeftImageTitleV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithLeftImageTitleV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and the attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_with_left_image_title_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWithLeftImageTitleV4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A view with this id that is not a VelvilinImageView throws ClassCastException on assignment,
      // not the missing-view exception.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Checked only after iv_icon was found, so when both children are absent the message names
      // iv_icon.
      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // but has both children fails here with ClassCastException.
      return new ViewWithLeftImageTitleV4Binding((LinearLayout) rootView, ivIcon, tvDesc);
    }
    // For example, a missing tv_desc gives a message ending in package:id/tv_desc, built from the
    // id left set by the last check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
