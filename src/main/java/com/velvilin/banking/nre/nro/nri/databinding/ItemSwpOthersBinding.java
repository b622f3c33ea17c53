/*
 * Binds the item_swp_others layout, a LinearLayout root holding a VelvilinCard and a plain View,
 * to two final fields. inflate produces the root and passes it to bind, which returns only when
 * both views are found and throws otherwise.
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

public final class ItemSwpOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the card_view id and typed as the UI kit card, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final VelvilinCard cardView;

  @NonNull
  public final View viewLine;

  private ItemSwpOthersBinding(@NonNull LinearLayout rootView, @NonNull VelvilinCard cardView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwpOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwpOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_swp_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * card_view is checked before view_line, so a layout missing both reports card_view; a root of
   * another type than LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ItemSwpOthersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_view;
      VelvilinCard cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSwpOthersBinding((LinearLayout) rootView, cardView, viewLine);
    }
    // Message carries the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
