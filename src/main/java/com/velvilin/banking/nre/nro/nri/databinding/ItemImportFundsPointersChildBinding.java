/*
 * Resolves the icon and title of an item_import_funds_pointers_child layout under a
 * ConstraintLayout root and keeps them in final fields. Callers either inflate the layout through
 * inflate, which can also attach it to a parent, or pass an existing root to bind. Both paths end
 * in bind, which fails with a NullPointerException naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for R.layout.item_import_funds_pointers_child. ivIcon is a plain ImageView rather than
 * VelvilinImageView, so the view with that id must be an ImageView or a subclass of it.
 */
public final class ItemImportFundsPointersChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemImportFundsPointersChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull VelvilinTextView tvTitle) {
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
  public static ItemImportFundsPointersChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no layout
    // params generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsPointersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_funds_pointers_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsPointersChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This check runs after ivIcon, so tvTitle is reported only when the icon was found.
      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding stores the cast root, and getRoot returns that same ConstraintLayout instance.
      return new ItemImportFundsPointersChildBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
