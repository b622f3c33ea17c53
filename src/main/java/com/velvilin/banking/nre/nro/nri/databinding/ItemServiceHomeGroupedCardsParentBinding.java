/*
 * Binds the item_service_home_grouped_cards_parent layout, whose root is a ConstraintLayout, to
 * its one required child, a RecyclerView. inflate builds the tree and passes it to bind. bind
 * either returns a binding with that RecyclerView set or throws with the child's resource name.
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

public final class ItemServiceHomeGroupedCardsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroupedCards;

  private ItemServiceHomeGroupedCardsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroupedCards) {
    this.rootView = rootView;
    this.rvGroupedCards = rvGroupedCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeGroupedCardsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeGroupedCardsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the layout params; the view is
    // added only below, and only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_home_grouped_cards_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeGroupedCardsParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so when the block breaks, id is always
      // R.id.rv_grouped_cards and the message names that resource.
      id = R.id.rv_grouped_cards;
      RecyclerView rvGroupedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupedCards == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws a ClassCastException here, after the
      // RecyclerView has been found.
      return new ItemServiceHomeGroupedCardsParentBinding((ConstraintLayout) rootView,
          rvGroupedCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
