/*
 * Binds item_search_tag_parent, whose root is a CardView holding a ChipGroup and a
 * VelvilinTextView title. The root also serves as the cardView field, so getRoot() and cardView
 * are one object. Only chipGroup and tvTitle are searched for, and bind builds the instance after
 * both are found. Both inflate overloads end in bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSearchTagParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemSearchTagParentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ChipGroup chipGroup, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipGroup = chipGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to a parent later.
    View root = inflater.inflate(R.layout.item_search_tag_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagParentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // The root is taken by cast, not looked up, because findChildViewById searches only below
      // the root. A root that is not a CardView throws ClassCastException here, before any child
      // lookup.
      CardView cardView = (CardView) rootView;

      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
      if (chipGroup == null) {
        id = R.id.chip_group;
        break missingId;
      }

      // This line is reached only when chip_group was found, so a missing tv_title is reported
      // only if chip_group is present.
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemSearchTagParentBinding((CardView) rootView, cardView, chipGroup, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
