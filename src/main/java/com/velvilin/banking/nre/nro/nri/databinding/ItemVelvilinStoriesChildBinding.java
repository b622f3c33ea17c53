/*
 * Binds item_velvilin_stories_child: a ConstraintLayout root containing a CardView, a
 * ShapeableImageView banner and a TextView title. bind casts the root once for clMfHome and then
 * resolves the three children in turn. The first missing child ends the block, and its resource
 * name goes into a NullPointerException. Both inflate overloads inflate the layout and then run
 * bind on its root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of item_velvilin_stories_child. clMfHome is the root view itself, so it and
 * getRoot() return the same object.
 */
public final class ItemVelvilinStoriesChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMfHome;

  @NonNull
  public final CardView cvHomeAcademy;

  @NonNull
  public final ShapeableImageView ivHomeAcademyBanner;

  @NonNull
  public final TextView tvTitle;

  private ItemVelvilinStoriesChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMfHome, @NonNull CardView cvHomeAcademy,
      @NonNull ShapeableImageView ivHomeAcademyBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMfHome = clMfHome;
    this.cvHomeAcademy = cvHomeAcademy;
    this.ivHomeAcademyBanner = ivHomeAcademyBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelvilinStoriesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelvilinStoriesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The addView below attaches the
    // root, so the returned binding wraps the root and not the parent.
    View root = inflater.inflate(R.layout.item_velvilin_stories_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelvilinStoriesChildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout clMfHome = (ConstraintLayout) rootView;

      CardView cvHomeAcademy = ViewBindings.findChildViewById(rootView, R.id.cv_home_academy);
      if (cvHomeAcademy == null) {
        id = R.id.cv_home_academy;
        break missingId;
      }

      // It is searched among all of the root's descendants, so its place in the hierarchy, for
      // instance inside cv_home_academy, does not matter.
      ShapeableImageView ivHomeAcademyBanner = ViewBindings.findChildViewById(rootView, R.id.iv_home_academy_banner);
      if (ivHomeAcademyBanner == null) {
        id = R.id.iv_home_academy_banner;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root cast is repeated here; it gives the same object as clMfHome.
      return new ItemVelvilinStoriesChildBinding((ConstraintLayout) rootView, clMfHome, cvHomeAcademy,
          ivHomeAcademyBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
