/*
 * Binds the header layout, a ConstraintLayout root, to nine typed views, among them a progress
 * bar, a relative-layout container, a circular text view and several text and image views. inflate
 * builds the views from the layout resource and passes the root to bind. bind looks up eight
 * children by ID and builds the instance only when all are present. The root is exposed twice,
 * through getRoot and as llGroup. The layout's IDs are camelCase, so each R.id name matches its
 * field name exactly.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.CircularTextView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemProfileHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinTextView btnEditProfile;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Although it is a separate field, this is the root ConstraintLayout itself, assigned in bind
   * without a lookup.
   */
  @NonNull
  public final ConstraintLayout llGroup;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularTextView tvJoinedAt;

  @NonNull
  public final TextView tvProfileInitials;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemProfileHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinTextView btnEditProfile, @NonNull ShapeableImageView ivIcon,
      @NonNull ConstraintLayout llGroup, @NonNull RelativeLayout profileContainer,
      @NonNull ProgressBar progressBar, @NonNull CircularTextView tvJoinedAt,
      @NonNull TextView tvProfileInitials, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.ivIcon = ivIcon;
    this.llGroup = llGroup;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.tvJoinedAt = tvJoinedAt;
    this.tvProfileInitials = tvProfileInitials;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root, which bind
    // requires. When attachToParent is true, the root is added to parent afterwards, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.item_profile_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first, so the first null result breaks out
      // with that view's ID. For example, if progressBar is missing, the four lookups after it
      // never run.
      id = R.id.btnEditProfile;
      VelvilinTextView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup. A root of any other type throws
      // ClassCastException here, after btnEditProfile and ivIcon have already been found.
      ConstraintLayout llGroup = (ConstraintLayout) rootView;

      id = R.id.profileContainer;
      RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvJoinedAt;
      CircularTextView tvJoinedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedAt == null) {
        break missingId;
      }

      id = R.id.tvProfileInitials;
      TextView tvProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInitials == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProfileHomeHeaderBinding((ConstraintLayout) rootView, btnEditProfile, ivIcon,
          llGroup, profileContainer, progressBar, tvJoinedAt, tvProfileInitials, tvSubTitle,
          tvTitle);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
