/*
 * Binds a LinearLayout bullet row: a VelvilinImageView bullet and a VelvilinTextView for its text.
 * The two inflate overloads inflate the item layout and route it through bind. bind is also the
 * entry point for an already inflated view and performs all the null checks.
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

public final class ItemSpecializedBinding implements ViewBinding {
/**
 * Returned by getRoot; kept private so the root is reached only through the ViewBinding interface.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final VelvilinImageView ivBulletIcon;

@NonNull
public final VelvilinTextView tvSpecializesIn;

private ItemSpecializedBinding(@NonNull LinearLayout rootView,
    @NonNull VelvilinImageView ivBulletIcon, @NonNull VelvilinTextView tvSpecializesIn) {
  this.rootView = rootView;
  this.ivBulletIcon = ivBulletIcon;
  this.tvSpecializesIn = tvSpecializesIn;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSpecializedBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSpecializedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates detached, using parent only for layout params. The addView below attaches once
  // when requested and then needs a non-null parent.
  View root = inflater.inflate(R.layout.item_specialized, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSpecializedBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // The search covers descendants at any depth below rootView but skips rootView itself.
    VelvilinImageView ivBulletIcon = ViewBindings.findChildViewById(rootView, R.id.iv_bullet_icon);
    if (ivBulletIcon == null) {
      id = R.id.iv_bullet_icon;
      break missingId;
    }

    VelvilinTextView tvSpecializesIn = ViewBindings.findChildViewById(rootView, R.id.tv_specializes_in);
    if (tvSpecializesIn == null) {
      id = R.id.tv_specializes_in;
      break missingId;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemSpecializedBinding((LinearLayout) rootView, ivBulletIcon, tvSpecializesIn);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
