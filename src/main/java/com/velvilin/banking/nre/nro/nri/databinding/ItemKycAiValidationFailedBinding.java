/*
 * Inflates a layout of one title text view inside a linear layout root and exposes that view. Both
 * inflate overloads end in bind, which checks the single required child directly and throws with
 * its resource name when it is absent.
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

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemKycAiValidationFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemKycAiValidationFailedBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycAiValidationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycAiValidationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own view; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_kyc_ai_validation_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycAiValidationFailedBinding bind(@NonNull View rootView) {
    // The ID is fixed up front because it is both the lookup key and, on failure, the name
    // reported, so no labeled block is needed.
    int id = R.id.tvTitle;
    VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }
    // The cast requires the layout's top element to be a LinearLayout.
    return new ItemKycAiValidationFailedBinding((LinearLayout) rootView, tvTitle);
  }
}
