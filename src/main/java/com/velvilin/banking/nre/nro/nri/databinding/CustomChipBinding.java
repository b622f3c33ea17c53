/*
 * Binds the custom_chip layout, whose root is a Material Chip; the binding holds only that root
 * and exposes no child fields. inflate passes the inflated view to bind, which checks it for null
 * and casts it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.velvilin.banking.nre.nro.nri.R;

public final class CustomChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private CustomChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, reaches bind. Attachment is
    // done separately when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomChipBinding((Chip) rootView);
  }
}
