/*
 * Wraps the item_gift_banner layout, whose only view is its root, a VelvilinImageView. inflate
 * produces that view, and bind checks it for null and casts it. The same object is then exposed
 * both as the root and as ivBanner.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class ItemGiftBannerBinding implements ViewBinding {
  @NonNull
  private final VelvilinImageView rootView;

  /**
   * The same object as rootView; the layout has no separate child to look up.
   */
  @NonNull
  public final VelvilinImageView ivBanner;

  private ItemGiftBannerBinding(@NonNull VelvilinImageView rootView,
      @NonNull VelvilinImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public VelvilinImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the image view, not parent. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBannerBinding bind(@NonNull View rootView) {
    // With no lookups that could report a missing id, a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a VelvilinImageView.
    VelvilinImageView ivBanner = (VelvilinImageView) rootView;

    // Both constructor arguments are the same view, so getRoot() and ivBanner return one object.
    return new ItemGiftBannerBinding((VelvilinImageView) rootView, ivBanner);
  }
}
