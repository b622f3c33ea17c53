/*
 * Binds a layout rooted in a ConstraintLayout whose only bound child is the recycler view
 * rv_mandate_list. Either inflate overload or a direct call to bind yields the binding. bind
 * throws a NullPointerException naming rv_mandate_list when it is absent. Nothing here configures
 * the list; callers do that through rvMandateList.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMandateStatusListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMandateList;

  private ItemMandateStatusListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMandateList) {
    this.rootView = rootView;
    this.rvMandateList = rvMandateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandateStatusListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandateStatusListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done separately so that the bound
    // root is the inflated layout.
    View root = inflater.inflate(R.layout.item_mandate_status_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandateStatusListParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mandate_list;
      RecyclerView rvMandateList = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id was not found below the root.
      if (rvMandateList == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though the
      // lookup passed.
      return new ItemMandateStatusListParentBinding((ConstraintLayout) rootView, rvMandateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
