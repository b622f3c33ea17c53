/*
 * Binds a layout rooted in a LinearLayout with one image view, iv_unmasked. Inflation through
 * either overload ends in bind, which finds that image by id and throws naming it when it is
 * absent. ivUnmasked is therefore never null on a built binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMaskedImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnmasked;

  private ItemMaskedImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUnmasked) {
    this.rootView = rootView;
    this.ivUnmasked = ivUnmasked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaskedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaskedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the new LinearLayout. When attachToParent is set, the
    // addView below attaches it.
    View root = inflater.inflate(R.layout.item_masked_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaskedImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_unmasked;
      ImageView ivUnmasked = ViewBindings.findChildViewById(rootView, id);
      if (ivUnmasked == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of the wrong type that still contains
      // iv_unmasked throws ClassCastException.
      return new ItemMaskedImagesBinding((LinearLayout) rootView, ivUnmasked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
