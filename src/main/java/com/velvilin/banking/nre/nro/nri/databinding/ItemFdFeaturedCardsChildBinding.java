/*
 * Wraps one inflated item_fd_featured_cards_child tree: a LinearLayout root and a single image
 * view. inflate builds the tree and bind checks for that one child, so a binding exists only when
 * iv_card_icon is present under the root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_featured_cards_child.
 */
public final class ItemFdFeaturedCardsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  private ItemFdFeaturedCardsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardIcon) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdFeaturedCardsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdFeaturedCardsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_featured_cards_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdFeaturedCardsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one lookup sets id, so any break out of this block reports iv_card_icon.
    missingId: {
      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view message.
      return new ItemFdFeaturedCardsChildBinding((LinearLayout) rootView, ivCardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
