/*
 * Binds the item_home_card_deck_v2_parent layout, a LinearLayout root holding one required
 * RecyclerView, rv_banner_card. inflate creates the layout and passes its root to bind. bind
 * returns a binding when the list is found, and otherwise throws naming its id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemHomeCardDeckV2ParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBannerCard;

  private ItemHomeCardDeckV2ParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBannerCard) {
    this.rootView = rootView;
    this.rvBannerCard = rvBannerCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardDeckV2ParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardDeckV2ParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_card_deck_v2_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardDeckV2ParentBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any failure message names rv_banner_card.
    missingId: {
      id = R.id.rv_banner_card;
      RecyclerView rvBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerCard == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root here must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemHomeCardDeckV2ParentBinding((LinearLayout) rootView, rvBannerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
