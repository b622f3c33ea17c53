/*
 * Binds the item_empty_state layout, whose LinearLayout root must contain the empty card, and
 * exposes that card as a field.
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
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

/**
 * Wraps item_empty_state, whose single required child is an VelvilinEmptyCard.
 */
public final class ItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  private ItemEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinEmptyCard emptyCard) {
    this.rootView = rootView;
    this.emptyCard = emptyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. addView attaches explicitly
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because empty_card is the only lookup, the exception below can only ever name empty_card.
      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds. A missing card is therefore
      // reported before a wrong root type would surface as ClassCastException.
      return new ItemEmptyStateBinding((LinearLayout) rootView, emptyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
