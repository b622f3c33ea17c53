/*
 * Gives typed access to the views of item_rm_services: the LinearLayout root, the VelvilinCard
 * velvilinCard and the View viewLine. Both inflate overloads build the view tree from the layout
 * and hand its root to bind. bind looks up each child and builds the instance only when both are
 * present.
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
import com.velvilin.ui_kit.molecules.listings.VelvilinCard;

/**
 * Holds the views of item_rm_services. The root must be a LinearLayout holding velvilin_card and
 * view_line.
 */
public final class ItemRmServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinCard velvilinCard;

  @NonNull
  public final View viewLine;

  private ItemRmServicesBinding(@NonNull LinearLayout rootView, @NonNull VelvilinCard velvilinCard,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.velvilinCard = velvilinCard;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root is the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.item_rm_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmServicesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // Lookups run in order, so if both children are missing, only velvilin_card is named in the
      // exception.
      VelvilinCard velvilinCard = ViewBindings.findChildViewById(rootView, R.id.velvilin_card);
      if (velvilinCard == null) {
        id = R.id.velvilin_card;
        break missingId;
      }

      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRmServicesBinding((LinearLayout) rootView, velvilinCard, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
