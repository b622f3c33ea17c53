/*
 * Binds a ConstraintLayout row with an icon ImageView and a title TextView. inflate creates the
 * view tree and hands it to bind, which looks up both children in a fixed order. bind then either
 * builds the holder or throws a NullPointerException naming the first ID it could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemShareButtonWithImageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivIcon;

@NonNull
public final TextView tvTitle;

private ItemShareButtonWithImageBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
  this.rootView = rootView;
  this.ivIcon = ivIcon;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemShareButtonWithImageBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemShareButtonWithImageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent while forcing attach to false lets the root take its layout params from the
  // parent without being added twice. The addView call below is the only attach step.
  View root = inflater.inflate(R.layout.item_share_button_with_image, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemShareButtonWithImageBinding bind(@NonNull View rootView) {
  int id;
  // The labeled block lets each failed lookup record its ID and jump to the shared throw; reaching
  // the return means every view was found.
  missingId: {
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    if (ivIcon == null) {
      id = R.id.iv_icon;
      break missingId;
    }

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      id = R.id.tv_title;
      break missingId;
    }

    return new ItemShareButtonWithImageBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
