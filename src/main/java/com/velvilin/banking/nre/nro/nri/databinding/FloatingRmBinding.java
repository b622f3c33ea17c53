/*
 * Binds the floating_rm layout: a ConstraintLayout root, an ImageView with id iv_close and a
 * media3 PlayerView with id styledPlayerView. inflate creates the tree and passes the root to
 * bind, which checks the two children in that order. clFloatingLayout is the root itself rather
 * than a looked-up child, so it and getRoot return the same view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class FloatingRmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clFloatingLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView styledPlayerView;

  private FloatingRmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloatingLayout, @NonNull ImageView ivClose,
      @NonNull PlayerView styledPlayerView) {
    this.rootView = rootView;
    this.clFloatingLayout = clFloatingLayout;
    this.ivClose = ivClose;
    this.styledPlayerView = styledPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingRmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any id is set; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-view check.
      ConstraintLayout clFloatingLayout = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.styledPlayerView;
      PlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      return new FloatingRmBinding((ConstraintLayout) rootView, clFloatingLayout, ivClose,
          styledPlayerView);
    }
    // Only reached after a break, so id holds iv_close or styledPlayerView, whichever was first
    // found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
