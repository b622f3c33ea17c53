/*
 * Inflates or wraps the item_service_home_grid_and_list_parent layout and keeps typed references
 * to its RecyclerView and title TextView. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind on a tree they already have. bind looks up each required
 * child by ID and throws if one is absent, so every constructed instance has all of its fields
 * set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemServiceHomeGridAndListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServiceGridList;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceHomeGridAndListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServiceGridList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvServiceGridList = rvServiceGridList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeGridAndListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeGridAndListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but with attach set to false, so the parent can shape
    // the layout params without the view being added. The view is added below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_service_home_grid_and_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeGridAndListParentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when the block breaks, id holds the first child
    // that could not be found. For example, if rv_service_grid_list is found but tv_title is not,
    // the message names tv_title.
    missingId: {
      id = R.id.rv_service_grid_list;
      RecyclerView rvServiceGridList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceGridList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException instead of the missing-ID error.
      return new ItemServiceHomeGridAndListParentBinding((ConstraintLayout) rootView,
          rvServiceGridList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
