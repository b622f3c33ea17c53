/*
 * Binds the item_rm_social layout to a ConstraintLayout root and one VelvilinImageView, ivIcon.
 * inflate builds the tree and may add it to a parent before bind resolves ivIcon. bind also
 * accepts a view inflated elsewhere, as long as it has the same shape.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

/**
 * Holds the views of item_rm_social. The root must be a ConstraintLayout containing iv_icon as an
 * VelvilinImageView.
 */
public final class ItemRmSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  private ItemRmSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rm_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmSocialBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // The search covers the root's descendants. A view with id iv_icon but of another type fails
      // this assignment with a ClassCastException.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      return new ItemRmSocialBinding((ConstraintLayout) rootView, ivIcon);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
