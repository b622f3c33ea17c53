/*
 * Wraps the item_service_home_trending_child layout, a MaterialCardView root with one image view.
 * Inflating goes through bind, which requires iv_icon and throws with that ID's name when it is
 * missing. The card root and the icon are kept as final fields for the whole life of the binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class ItemServiceHomeTrendingChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The image under ID iv_icon, a resource ID that other item bindings in this package also look
   * up in their own layouts.
   */
  @NonNull
  public final VelvilinImageView ivIcon;

  private ItemServiceHomeTrendingChildBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeTrendingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeTrendingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done separately by addView, and only
    // when attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_service_home_trending_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeTrendingChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This is the single required child, so every missing-view error from this method names
      // iv_icon.
      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a MaterialCardView.
      return new ItemServiceHomeTrendingChildBinding((MaterialCardView) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
