/*
 * Binds the item_banks_info layout, rooted in a CardView, to typed references for sixteen child
 * views: text views, image views, a divider, an inner ConstraintLayout, a LinearLayout items
 * container, and ConstraintLayout barrier and guideline helpers. Both inflate methods inflate the
 * layout and end in bind, which can also wrap a view inflated elsewhere. bind looks up the sixteen
 * ids one after another in alphabetical order of name, stops at the first absent one, and throws a
 * NullPointerException naming that resource; only when all are found does it construct the binding
 * through the private constructor. Callers then reach the children through the public final fields
 * and the root through getRoot.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Every field is public, final and non-null once built, because bind refuses to construct an
 * instance while any lookup is unresolved.
 */
public final class ItemBanksInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier is a ConstraintLayout helper that takes its position from the edge of the views it
   * references; it is still a View in the hierarchy, so bind requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final VelvilinTextView btnHelp;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final VelvilinImageView ivArrow;

  @NonNull
  public final VelvilinImageView ivBottomIcon;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Guidelines are ConstraintLayout helpers that other views constrain against; they are exposed
   * here alongside the visible views and are equally required by bind.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * A LinearLayout container exposed to callers, who can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final VelvilinTextView tvBottomDescription;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvHighlighted;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that bind is the only entry point, which keeps every field non-null; the sixteen
   * children are passed in the same order bind finds them.
   */
  private ItemBanksInfoBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bottomSection, @NonNull VelvilinTextView btnHelp,
      @NonNull Barrier buttonBarrier, @NonNull View dividerLine, @NonNull VelvilinImageView ivArrow,
      @NonNull VelvilinImageView ivBottomIcon, @NonNull VelvilinImageView ivIcon,
      @NonNull Guideline leftGuideline, @NonNull LinearLayout llItemsContainer,
      @NonNull Guideline rightGuideline, @NonNull VelvilinTextView tvBottomDescription,
      @NonNull VelvilinTextView tvBottomTitle, @NonNull VelvilinTextView tvHighlighted,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSection = bottomSection;
    this.btnHelp = btnHelp;
    this.buttonBarrier = buttonBarrier;
    this.dividerLine = dividerLine;
    this.ivArrow = ivArrow;
    this.ivBottomIcon = ivBottomIcon;
    this.ivIcon = ivIcon;
    this.leftGuideline = leftGuideline;
    this.llItemsContainer = llItemsContainer;
    this.rightGuideline = rightGuideline;
    this.tvBottomDescription = tvBottomDescription;
    this.tvBottomTitle = tvBottomTitle;
    this.tvHighlighted = tvHighlighted;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanksInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is left detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanksInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banks_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanksInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Helper objects are looked up first simply because of name order: barrier comes before
      // bottomSection, and the tv-prefixed views are checked last.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      VelvilinTextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBottomIcon;
      VelvilinImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // A Guideline is found through the same id lookup as the other views, so an absent guideline
      // stops bind just as an absent text view would.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.tvBottomDescription;
      VelvilinTextView tvBottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvHighlighted;
      VelvilinTextView tvHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlighted == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemBanksInfoBinding((CardView) rootView, barrier, bottomSection, btnHelp,
          buttonBarrier, dividerLine, ivArrow, ivBottomIcon, ivIcon, leftGuideline,
          llItemsContainer, rightGuideline, tvBottomDescription, tvBottomTitle, tvHighlighted,
          tvSubTitle, tvTitle);
    }
    // Only the first absent id is reported: if everything up to ivIcon is present but
    // leftGuideline is missing, the message names leftGuideline and the seven later ids, from
    // llItemsContainer to tvTitle, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
