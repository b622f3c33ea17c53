/*
 * Wraps one inflated item_fd_featured_cards_parent tree: a LinearLayout root and an inner
 * LinearLayout exposed as llFeaturedCardsContainer. inflate creates the tree and bind requires
 * that inner container. A binding that bind returns therefore always has the container set.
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

/**
 * Holds the views of R.layout.item_fd_featured_cards_parent.
 */
public final class ItemFdFeaturedCardsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeaturedCardsContainer;

  private ItemFdFeaturedCardsParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFeaturedCardsContainer) {
    this.rootView = rootView;
    this.llFeaturedCardsContainer = llFeaturedCardsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdFeaturedCardsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no layout params from the root's XML. The caller adds
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdFeaturedCardsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and it fails with a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_featured_cards_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdFeaturedCardsParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so a failure always names ll_featured_cards_container in the
      // exception.
      id = R.id.ll_featured_cards_container;
      LinearLayout llFeaturedCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedCardsContainer == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root of another view type throws
      // ClassCastException here.
      return new ItemFdFeaturedCardsParentBinding((LinearLayout) rootView,
          llFeaturedCardsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
