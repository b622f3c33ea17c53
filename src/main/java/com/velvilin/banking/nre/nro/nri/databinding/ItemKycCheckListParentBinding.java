/*
 * Inflates a checklist section layout with a title and a linear container and exposes both as
 * typed fields. Both inflate overloads end in bind, which also accepts an existing tree. bind
 * finds ll_kyc_check_list_container and then tv_title, throwing with the resource name of the
 * first one absent, so the binding holds both views or is not created.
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

public final class ItemKycCheckListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers get its child-management methods without casting.
   */
  @NonNull
  public final LinearLayout llKycCheckListContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemKycCheckListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKycCheckListContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llKycCheckListContainer = llKycCheckListContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycCheckListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycCheckListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds matching layout params without attaching; addView below runs only
    // when attachToParent is true, keeping root as the section's own view.
    View root = inflater.inflate(R.layout.item_kyc_check_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycCheckListParentBinding bind(@NonNull View rootView) {
    // Holds the first missing ID; the container is checked before the title, so it is the one
    // reported when both are absent.
    int id;
    missingId: {
      LinearLayout llKycCheckListContainer = ViewBindings.findChildViewById(rootView, R.id.ll_kyc_check_list_container);
      if (llKycCheckListContainer == null) {
        id = R.id.ll_kyc_check_list_container;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemKycCheckListParentBinding((ConstraintLayout) rootView, llKycCheckListContainer,
          tvTitle);
    }
    // Converts the recorded ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
