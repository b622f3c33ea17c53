/*
 * Binds the item_kyc_success_step layout, a ConstraintLayout holding a step-line image and title
 * and subtitle texts, to an object with a typed field for each. inflate builds the tree without
 * attaching it, attaches it only on request, then passes the root to bind. bind resolves the three
 * children in a fixed order and either returns the full binding or throws.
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

public final class ItemKycSuccessStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStepLine;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycSuccessStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStepLine, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivStepLine = ivStepLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycSuccessStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycSuccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent rather than the inflated root, so
    // attachment is done by hand afterwards and bind always gets the root.
    View root = inflater.inflate(R.layout.item_kyc_success_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycSuccessStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run ivStepLine, tvSubTitle, then tvTitle. If both tvSubTitle and tvTitle are
      // absent, id still holds tvSubTitle when the block is left, so that name is the one
      // reported.
      id = R.id.ivStepLine;
      ImageView ivStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivStepLine == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycSuccessStepBinding((ConstraintLayout) rootView, ivStepLine, tvSubTitle,
          tvTitle);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing ivStepLine yields
    // a message ending in :id/ivStepLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
