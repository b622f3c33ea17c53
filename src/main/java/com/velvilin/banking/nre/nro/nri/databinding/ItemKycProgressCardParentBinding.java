/*
 * Binds the item_kyc_progress_card_parent layout, a ConstraintLayout root with a LinearLayout and
 * a TextView, to typed final fields. The inflate overloads build the tree and pass it to bind.
 * bind finds both children by ID and creates the instance through the private constructor, or
 * throws naming the first child it could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycProgressCardParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProgressCardContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemKycProgressCardParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProgressCardContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProgressCardContainer = llProgressCardContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycProgressCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycProgressCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_progress_card_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycProgressCardParentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // ll_progress_card_container is checked before tv_title. If both are missing, id still equals
    // R.id.ll_progress_card_container at the break, so that is the name in the message.
    missingId: {
      id = R.id.ll_progress_card_container;
      LinearLayout llProgressCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressCardContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // once both lookups have succeeded.
      return new ItemKycProgressCardParentBinding((ConstraintLayout) rootView,
          llProgressCardContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
