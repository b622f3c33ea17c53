/*
 * Binds activity_kyc_congrats. inflate builds the layout from its resource and passes the root to
 * bind, which looks up twelve descendants by ID in a fixed order. bind then hands them, with the
 * root cast to CoordinatorLayout, to the private constructor. All lookups finish before
 * construction, so no partly filled binding exists, and the first missing ID ends bind with a
 * NullPointerException naming that ID. getRoot returns the same root that was passed to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Handles for activity_kyc_congrats. Several fields use VelvilinButton, VelvilinImageView and
 * VelvilinTextView, and binding requires the views under those IDs to be of exactly those types or
 * subclasses. No field aliases the root; it is reachable only through getRoot().
 */
public final class ActivityKycCongratsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSection;

  @NonNull
  public final VelvilinButton btnDone;

  @NonNull
  public final VelvilinButton cardButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llStepsContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvCardSubTitle;

  @NonNull
  public final VelvilinTextView tvCardTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Reached only from bind, with every view already null-checked; it stores the references as
   * given.
   */
  private ActivityKycCongratsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSection, @NonNull VelvilinButton btnDone,
      @NonNull VelvilinButton cardButton, @NonNull CardView cardView, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llStepsContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvCardSubTitle,
      @NonNull VelvilinTextView tvCardTitle, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.btnDone = btnDone;
    this.cardButton = cardButton;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.llStepsContainer = llStepsContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when attachToParent is true; in
   * that case parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityKycCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Every lookup here is a search below the root, so the root's own ID never satisfies one. A view
   * of the wrong type under an ID throws ClassCastException rather than the NullPointerException
   * below.
   */
  @NonNull
  public static ActivityKycCongratsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.bottomSection;
      FrameLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btn_done;
      // btn_done and card_button must both be VelvilinButton or a subclass; a plain Button under
      // either ID fails the cast.
      VelvilinButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card_button;
      VelvilinButton cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_steps_container;
      LinearLayout llStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStepsContainer == null) {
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

      id = R.id.tv_card_sub_title;
      VelvilinTextView tvCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      VelvilinTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException only when every ID was found.
      return new ActivityKycCongratsBinding((CoordinatorLayout) rootView, bottomSection, btnDone,
          cardButton, cardView, ivIcon, llStepsContainer, nestedScrollView, toolbar, tvCardSubTitle,
          tvCardTitle, tvSubTitle, tvTitle);
    }
    // For example, if only tv_title is absent, the eleven earlier lookups pass and id ends as
    // R.id.tv_title, so the message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
