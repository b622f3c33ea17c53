/*
 * Holds an icon and a description view for a LinearLayout item. Callers either inflate the layout,
 * optionally attaching it to a parent, or bind an existing view tree. Both return a holder whose
 * fields are never null, because bind throws as soon as a child is absent.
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

public final class ItemSocialProofBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final VelvilinImageView ivIcon;

@NonNull
public final VelvilinTextView tvDescription;

private ItemSocialProofBinding(@NonNull LinearLayout rootView,
    @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvDescription) {
  this.rootView = rootView;
  this.ivIcon = ivIcon;
  this.tvDescription = tvDescription;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemSocialProofBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as inflate(inflater, null, false). With no parent there are no parent-derived layout
  // params, so the root's own layout_width and layout_height are not applied.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemSocialProofBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_social_proof, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemSocialProofBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Checked before tv_description, so a tree lacking both views reports iv_icon.
    VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    if (ivIcon == null) {
      id = R.id.iv_icon;
      break missingId;
    }

    VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    if (tvDescription == null) {
      id = R.id.tv_description;
      break missingId;
    }

    return new ItemSocialProofBinding((LinearLayout) rootView, ivIcon, tvDescription);
  }
  // Converts the recorded numeric ID into its resource name so the exception message is readable.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
