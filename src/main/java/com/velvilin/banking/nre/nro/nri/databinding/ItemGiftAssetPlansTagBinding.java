/*
 * Wraps the item_gift_asset_plans_tag layout, whose root is itself a VelvilinTextView. The binding
 * therefore holds that one view under two names and performs no id lookups.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftAssetPlansTagBinding implements ViewBinding {
  @NonNull
  private final VelvilinTextView rootView;

  /**
   * Refers to the same object as rootView, so changing one changes what getRoot returns.
   */
  @NonNull
  public final VelvilinTextView tvTagTitle;

  private ItemGiftAssetPlansTagBinding(@NonNull VelvilinTextView rootView,
      @NonNull VelvilinTextView tvTagTitle) {
    this.rootView = rootView;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public VelvilinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAssetPlansTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAssetPlansTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the text view itself rather than parent.
    View root = inflater.inflate(R.layout.item_gift_asset_plans_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAssetPlansTagBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is caught by this explicit check instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is some other view type.
    VelvilinTextView tvTagTitle = (VelvilinTextView) rootView;

    return new ItemGiftAssetPlansTagBinding((VelvilinTextView) rootView, tvTagTitle);
  }
}
