/*
 * Binds the item_home_card_deck_v2_child layout, whose only required child is the image view
 * iv_home_banner under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind returns the binding if the image is found and otherwise throws naming its id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class ItemHomeCardDeckV2ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivHomeBanner;

  private ItemHomeCardDeckV2ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivHomeBanner) {
    this.rootView = rootView;
    this.ivHomeBanner = ivHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardDeckV2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardDeckV2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the root comes back directly; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_card_deck_v2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardDeckV2ChildBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the message can ever report is iv_home_banner.
    missingId: {
      id = R.id.iv_home_banner;
      VelvilinImageView ivHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeCardDeckV2ChildBinding((ConstraintLayout) rootView, ivHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
