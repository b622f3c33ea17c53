/*
 * Holds the views of the non_activity_redirect_card layout as typed non-null fields: a
 * MaterialCardView with an icon, a title, a subtitle and an inner card container. inflate builds
 * the tree and passes its root to bind, which looks up the four children by id and either returns
 * the holder or throws for the first id it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class NonActivityRedirectCardBinding implements ViewBinding {
  /**
   * The card returned by getRoot; bind casts its argument to MaterialCardView and fails with a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llCardContainer;

  /**
   * Refers to the same card as rootView, since bind fills it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private NonActivityRedirectCardBinding(@NonNull MaterialCardView rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llCardContainer,
      @NonNull MaterialCardView materialCardView, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCardContainer = llCardContainer;
    this.materialCardView = materialCardView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NonActivityRedirectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonActivityRedirectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params matching the parent, and
    // adding it afterwards only on request keeps the inflated card as the returned root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.non_activity_redirect_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonActivityRedirectCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order here is icon, container, subtitle, title; the first absent view stops the
    // search and is the one named.
    missingId: {
      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NonActivityRedirectCardBinding((MaterialCardView) rootView, ivIcon, llCardContainer,
          materialCardView, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
