/*
 * Connects the activity_ui_kit_demo layout to typed fields. The layout holds sample cards, text
 * input fields, buttons of several styles and a collapsing toolbar with an expanded image. inflate
 * creates the tree and hands its root to bind. bind checks fourteen children in a fixed order and
 * takes the fifteenth field, main, from the root itself. A binding is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first id that was not found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;
import com.velvilin.ui_kit.molecules.listings.VelvilinCard;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class ActivityUiKitDemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinCard card1;

  @NonNull
  public final VelvilinCard card2;

  @NonNull
  public final VelvilinCard card3;

  /**
   * Typed as VelvilinEmptyCard, unlike the three VelvilinCard fields above.
   */
  @NonNull
  public final VelvilinEmptyCard card4;

  @NonNull
  public final VelvilinButton cardButton;

  @NonNull
  public final CollapsingToolbarLayout collapsibleToolbar;

  @NonNull
  public final VelvilinButton disabledButton;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final VelvilinTextInputField input1;

  @NonNull
  public final VelvilinTextInputField input2;

  /**
   * Refers to the layout root, not a child. bind fills it by casting rootView, so main and
   * getRoot() return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final VelvilinButton outlineButton;

  @NonNull
  public final VelvilinButton solidButton;

  @NonNull
  public final VelvilinButton textButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, once all fourteen lookups have returned non-null views.
   */
  private ActivityUiKitDemoBinding(@NonNull CoordinatorLayout rootView, @NonNull VelvilinCard card1,
      @NonNull VelvilinCard card2, @NonNull VelvilinCard card3, @NonNull VelvilinEmptyCard card4,
      @NonNull VelvilinButton cardButton, @NonNull CollapsingToolbarLayout collapsibleToolbar,
      @NonNull VelvilinButton disabledButton, @NonNull ImageView expandedImage,
      @NonNull VelvilinTextInputField input1, @NonNull VelvilinTextInputField input2,
      @NonNull CoordinatorLayout main, @NonNull VelvilinButton outlineButton,
      @NonNull VelvilinButton solidButton, @NonNull VelvilinButton textButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.cardButton = cardButton;
    this.collapsibleToolbar = collapsibleToolbar;
    this.disabledButton = disabledButton;
    this.expandedImage = expandedImage;
    this.input1 = input1;
    this.input2 = input2;
    this.main = main;
    this.outlineButton = outlineButton;
    this.solidButton = solidButton;
    this.textButton = textButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiKitDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiKitDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // by hand, so parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_ui_kit_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiKitDemoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so on a break it names the first missing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.card_1;
      VelvilinCard card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      VelvilinCard card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      VelvilinCard card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      // The generic lookup is cast at this assignment, so the view with id card_4 must really be a
      // VelvilinEmptyCard, or a ClassCastException is thrown instead of the missing-view error.
      VelvilinEmptyCard card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.cardButton;
      VelvilinButton cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.collapsible_toolbar;
      CollapsingToolbarLayout collapsibleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleToolbar == null) {
        break missingId;
      }

      id = R.id.disabledButton;
      VelvilinButton disabledButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledButton == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.input1;
      VelvilinTextInputField input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      VelvilinTextInputField input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      // The root is not looked up: findChildViewById searches only beneath rootView, so the root's
      // own id would never match. A cast is used instead, and it requires rootView to be a
      // CoordinatorLayout.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.outlineButton;
      VelvilinButton outlineButton = ViewBindings.findChildViewById(rootView, id);
      if (outlineButton == null) {
        break missingId;
      }

      id = R.id.solidButton;
      VelvilinButton solidButton = ViewBindings.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = R.id.textButton;
      VelvilinButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView fills two constructor slots here: as the private root and again as main.
      return new ActivityUiKitDemoBinding((CoordinatorLayout) rootView, card1, card2, card3, card4,
          cardButton, collapsibleToolbar, disabledButton, expandedImage, input1, input2, main,
          outlineButton, solidButton, textButton, toolbar);
    }
    // For example, if every view up to input2 exists but outlineButton is absent, id is
    // R.id.outlineButton when the block exits. The exception names that id, and solidButton,
    // textButton and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
