/*
 * Gives typed access to the views of the fragment_onboarding_landing_v2 layout: two buttons, a
 * card, a banner image, a StoriesProgressView and two plain views, all under a CoordinatorLayout
 * root. An instance comes either from inflate, which builds the tree and passes its root to bind,
 * or from bind called directly on a tree that is already inflated. bind resolves every reference
 * before it calls the private constructor, so no instance can exist with a view absent. A missing
 * id instead ends in a NullPointerException that names the view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.storylib.StoriesProgressView;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class FragmentOnboardingLandingV2Binding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores this same object again as
   * coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnPrimary;

  @NonNull
  public final VelvilinButton btnSecondary;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clButtonGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not found by id: bind casts the root itself into this slot, so this field and rootView always
   * hold the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final VelvilinImageView ivBanner;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  private FragmentOnboardingLandingV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnPrimary, @NonNull VelvilinButton btnSecondary,
      @NonNull CardView cardView, @NonNull LinearLayout clButtonGroup,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull VelvilinImageView ivBanner, @NonNull View reverse, @NonNull View skip,
      @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.cardView = cardView;
    this.clButtonGroup = clButtonGroup;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static FragmentOnboardingLandingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params.
   * The inflater then returns the layout's own root rather than the parent, which is the view bind
   * needs; attaching happens afterwards by hand.
   */
  @NonNull
  public static FragmentOnboardingLandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_landing_v2, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in a fixed order. The cast of rootView to CoordinatorLayout throws
   * ClassCastException if the tree has a different root type.
   */
  @NonNull
  public static FragmentOnboardingLandingV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break lands just after this block with id still holding the failed lookup. For
    // example, if iv_banner is absent, the five lookups before it succeed, id is R.id.iv_banner at
    // the break, and only that name is reported.
    missingId: {
      id = R.id.btn_primary;
      VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_button_group;
      LinearLayout clButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (clButtonGroup == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root fills this slot directly, so it needs no lookup and no null check.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_banner;
      VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      return new FragmentOnboardingLandingV2Binding((CoordinatorLayout) rootView, btnPrimary,
          btnSecondary, cardView, clButtonGroup, constraintLayout, coordinatorLayout, ivBanner,
          reverse, skip, stories);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
