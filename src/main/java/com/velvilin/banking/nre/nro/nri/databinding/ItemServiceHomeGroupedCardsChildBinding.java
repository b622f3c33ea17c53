/*
 * Binds the item_service_home_grouped_cards_child layout, whose root is a ConstraintLayout, to an
 * icon view plus tag and title text views of the ui_kit types. The root is exposed twice: through
 * getRoot and through the public clRoot field. inflate creates the tree and then calls bind; bind
 * checks the three children in order and throws with the ID of the first one it cannot find.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeGroupedCardsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeGroupedCardsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeGroupedCardsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The parent is given to the inflater only
   * for layout params, and the view is added after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemServiceHomeGroupedCardsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_home_grouped_cards_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeGroupedCardsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root cast directly rather than found by lookup, so it can never be reported
      // missing and is always the same object as rootView. A root that is not a ConstraintLayout
      // throws a ClassCastException here, before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The children are checked in the order iv_icon, tv_tag, tv_title. id is set before each
      // search, so a break leaves it on the first child that is missing; with only tv_tag absent,
      // the message names tv_tag.
      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceHomeGroupedCardsChildBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          tvTag, tvTitle);
    }
    // The int ID is turned into its resource name for a readable message, and the error is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
