/*
 * Binds the item_service_home_event_parent layout, exposing the rvEvents RecyclerView and a title
 * text view under a ConstraintLayout root. inflate optionally attaches the new view to parent and
 * always finishes with bind. bind checks both children and raises a NullPointerException naming
 * the first missing ID.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeEventParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeEventParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEvents, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvEvents = rvEvents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeEventParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeEventParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build LayoutParams of the parent's type
    // while still returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.item_service_home_event_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeEventParentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // rv_events is checked first, so a root lacking both children reports rv_events, never
      // tv_title.
      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a root of that class, even if both IDs
      // are present.
      return new ItemServiceHomeEventParentBinding((ConstraintLayout) rootView, rvEvents, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
