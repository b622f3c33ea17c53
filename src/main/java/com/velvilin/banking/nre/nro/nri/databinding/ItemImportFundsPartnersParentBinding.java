/*
 * Binds an item_import_funds_partners_parent layout: a ConstraintLayout root with a FlexboxLayout
 * container and a title. inflate produces the view tree and passes its root to bind, which fetches
 * flContainer and then tvTitle and returns a binding only if both exist. The fields are final, so
 * a binding keeps pointing at the same views for its whole lifetime.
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

import com.google.android.flexbox.FlexboxLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemImportFundsPartnersParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemImportFundsPartnersParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsPartnersParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsPartnersParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params from
    // parent. It also avoids adding the view twice when attachToParent then calls addView.
    View root = inflater.inflate(R.layout.item_import_funds_partners_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsPartnersParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // flContainer is checked before tvTitle, so when both are absent the exception names
      // flContainer.
      id = R.id.flContainer;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-id exception.
      return new ItemImportFundsPartnersParentBinding((ConstraintLayout) rootView, flContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
