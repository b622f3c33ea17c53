/*
 * Binds an item_import_funds_pointers_parent layout whose root is a MaterialCardView containing a
 * LinearLayout container and a description text view. bind takes cvBottomSection from the root
 * itself rather than from a child lookup, so that field and getRoot refer to the same card. It
 * then resolves the two children by id, and inflate routes a freshly inflated root into bind.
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

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemImportFundsPointersParentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, since bind assigns both from the passed root.
   */
  @NonNull
  public final MaterialCardView cvBottomSection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final VelvilinTextView tvDescription;

  private ItemImportFundsPointersParentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBottomSection, @NonNull LinearLayout llContainer,
      @NonNull VelvilinTextView tvDescription) {
    this.rootView = rootView;
    this.cvBottomSection = cvBottomSection;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsPointersParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsPointersParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_funds_pointers_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsPointersParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id check applies to this field. A root that is not a MaterialCardView throws
      // ClassCastException here before any lookup runs, so no missing-id message is produced for
      // it.
      MaterialCardView cvBottomSection = (MaterialCardView) rootView;

      // From here on, id is set before each lookup. The exit path below reads it, and it is always
      // assigned before the first possible break.
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemImportFundsPointersParentBinding((MaterialCardView) rootView, cvBottomSection,
          llContainer, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
