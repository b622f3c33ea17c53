/*
 * Binds the item_service_home_nri_pan_service_parent layout into one object, so callers reach the
 * nested long card, the RecyclerView and the title without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view that already exists. bind resolves
 * each required child and binds the included card through that card's own binding class. It builds
 * the instance only when every child is present, and the root and children stay fixed from
 * construction on.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeNriPanServiceParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included card's binding, built from the view with ID include_long_card, so that card's own
   * children are required as well.
   */
  @NonNull
  public final ItemServiceHomeNriPanServiceChildLongBinding includeLongCard;

  @NonNull
  public final RecyclerView rvPanServices;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeNriPanServiceParentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemServiceHomeNriPanServiceChildLongBinding includeLongCard,
      @NonNull RecyclerView rvPanServices, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeLongCard = includeLongCard;
    this.rvPanServices = rvPanServices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built from it, but attachToRoot is always
    // false. Attaching happens through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_service_home_nri_pan_service_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeNriPanServiceParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_long_card;
      View includeLongCard = ViewBindings.findChildViewById(rootView, id);
      if (includeLongCard == null) {
        break missingId;
      }
      // If a child of the card is missing, this call throws with the card's own missing ID and
      // never reaches the message at the end of this method.
      ItemServiceHomeNriPanServiceChildLongBinding binding_includeLongCard = ItemServiceHomeNriPanServiceChildLongBinding.bind(includeLongCard);

      id = R.id.rv_pan_services;
      RecyclerView rvPanServices = ViewBindings.findChildViewById(rootView, id);
      if (rvPanServices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new ItemServiceHomeNriPanServiceParentBinding((LinearLayout) rootView,
          binding_includeLongCard, rvPanServices, tvTitle);
    }
    // id still holds the last ID tried, so if both rv_pan_services and tv_title are absent, the
    // message names rv_pan_services.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
