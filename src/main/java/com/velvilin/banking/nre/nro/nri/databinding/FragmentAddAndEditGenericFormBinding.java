/*
 * Gives typed access to the fragment_add_and_edit_generic_form layout. Its CoordinatorLayout root
 * contains two buttons, an empty-state card, three linear containers, a scroll view, a toolbar and
 * two included sub-layouts. inflate builds the layout and hands it to bind. bind finds each
 * required child by id, and for the two includes it wraps the found view in that layout's own
 * binding class, so their inner views are reachable as nested fields. If a lookup returns null,
 * bind stops and throws naming that id; a missing view inside an include instead fails within the
 * nested bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentAddAndEditGenericFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnEmptyState;

  @NonNull
  public final VelvilinButton btnNominee;

  /**
   * Same object as rootView: bind fills it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * Nested binding over the included overlay, made by calling FullscreenLoadingOverlayBinding.bind
   * on the view found at include_loading_overlay.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  /**
   * Nested binding over the included retry layout, made by calling TryAgainLayoutBinding.bind on
   * the view found at include_try_again.
   */
  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAddAndEditGenericFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnEmptyState, @NonNull VelvilinButton btnNominee,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull VelvilinEmptyCard emptyCard,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull LinearLayout llButtonContainer,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llEmptyState,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnEmptyState = btnEmptyState;
    this.btnNominee = btnNominee;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyCard = emptyCard;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeTryAgain = includeTryAgain;
    this.llButtonContainer = llButtonContainer;
    this.llContainer = llContainer;
    this.llEmptyState = llEmptyState;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAndEditGenericFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAndEditGenericFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies only layout params at this step. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_add_and_edit_generic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAndEditGenericFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed out to the error
    // message.
    missingId: {
      id = R.id.btn_empty_state;
      VelvilinButton btnEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyState == null) {
        break missingId;
      }

      id = R.id.btn_nominee;
      VelvilinButton btnNominee = ViewBindings.findChildViewById(rootView, id);
      if (btnNominee == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the coordinator layout, so this step cannot
      // break out. If the root is another type, it throws ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the overlay throws from that class
      // before the remaining ids here are checked.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      // Same pattern as the overlay: the inner views of the retry layout are resolved and checked
      // now.
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.ll_button_container;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. The root is passed twice in
      // effect: once as the root and once as coordinatorLayout.
      return new FragmentAddAndEditGenericFormBinding((CoordinatorLayout) rootView, btnEmptyState,
          btnNominee, coordinatorLayout, emptyCard, binding_includeLoadingOverlay,
          binding_includeTryAgain, llButtonContainer, llContainer, llEmptyState, nestedScrollView,
          toolbar);
    }
    // Reached only via a break. It converts the failed id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
