/*
 * Binds a selectable folio card: a MaterialCardView root containing a barrier, a tag, a container
 * LinearLayout, a radio button, and title and description texts. inflate loads the layout and
 * passes the root to bind, which resolves six children by id in declaration order. bind throws on
 * the first missing child. A successful bind returns an object whose final fields never change
 * after construction.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinRadioButton;

/**
 * A view binding for the layout resource {@code R.layout.item_folio_selection_details}.
 */
public final class ItemFolioSelectionDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, yet bind still requires it
   * to be present.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final VelvilinTextView externalTag;

  @NonNull
  public final LinearLayout llItemsContainer;

  /**
   * findChildViewById returns a generic type, so if the view with this id is not a
   * VelvilinRadioButton, the assignment in bind throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final VelvilinRadioButton radioButton;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemFolioSelectionDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bottomBarrier, @NonNull VelvilinTextView externalTag,
      @NonNull LinearLayout llItemsContainer, @NonNull VelvilinRadioButton radioButton,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.externalTag = externalTag;
    this.llItemsContainer = llItemsContainer;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolioSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolioSelectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only provides layout parameters; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_folio_selection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolioSelectionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottomBarrier, externalTag, llItemsContainer, radioButton, tvDescription,
    // tvTitle; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.externalTag;
      VelvilinTextView externalTag = ViewBindings.findChildViewById(rootView, id);
      if (externalTag == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.radioButton;
      VelvilinRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; other root types throw ClassCastException here.
      return new ItemFolioSelectionDetailsBinding((MaterialCardView) rootView, bottomBarrier,
          externalTag, llItemsContainer, radioButton, tvDescription, tvTitle);
    }
    // Runs only after a break and turns the saved id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
