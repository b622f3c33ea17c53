/*
 * Wraps a ConstraintLayout whose single required child is a RecyclerView, exposing it through a
 * final field. Both inflate overloads end in bind, which looks the RecyclerView up by ID and
 * constructs the binding only if it is found.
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

public final class ItemHomeIconCardParentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeIconCard;

  private ItemHomeIconCardParentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeIconCard) {
    this.rootView = rootView;
    this.rvHomeIconCard = rvHomeIconCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIconCardParentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIconCardParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only supplies layout params. The manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_icon_card_parent_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIconCardParentV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean rv_home_icon_card is absent, so the exception always
    // names that ID. A root that is not a ConstraintLayout instead fails with ClassCastException
    // at the cast.
    missingId: {
      id = R.id.rv_home_icon_card;
      RecyclerView rvHomeIconCard = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeIconCard == null) {
        break missingId;
      }

      return new ItemHomeIconCardParentV2Binding((ConstraintLayout) rootView, rvHomeIconCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
