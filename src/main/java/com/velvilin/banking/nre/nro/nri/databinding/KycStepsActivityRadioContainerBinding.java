/*
 * Holds typed references to the views of the kyc_steps_activity_radio_container layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or hand an already inflated view straight to bind. bind looks up ten
 * child ids in a fixed order and builds the instance only when each one is found. The constructor
 * is private and only bind calls it, so every field is a view that bind resolved. getRoot returns
 * the top view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckableRadioCardRadioGroup;

public final class KycStepsActivityRadioContainerBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the passed view to that type,
   * and getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialCardView cvHybrid;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final FrameLayout hybridContainer;

  @NonNull
  public final LinearLayout llActivityContainer;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final VelvilinCheckableRadioCardRadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvSingleChoice;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Stores the already resolved views as given, with no lookups or null checks of its own; it
   * relies on bind having found each one.
   */
  private KycStepsActivityRadioContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull MaterialCardView cvHybrid,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull FrameLayout hybridContainer,
      @NonNull LinearLayout llActivityContainer, @NonNull MotionLayout motionLayout,
      @NonNull VelvilinCheckableRadioCardRadioGroup radioGroup, @NonNull RecyclerView rvSingleChoice,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.cvHybrid = cvHybrid;
    this.horizontalScrollView = horizontalScrollView;
    this.hybridContainer = hybridContainer;
    this.llActivityContainer = llActivityContainer;
    this.motionLayout = motionLayout;
    this.radioGroup = radioGroup;
    this.rvSingleChoice = rvSingleChoice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static KycStepsActivityRadioContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycStepsActivityRadioContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while false
    // keeps the root detached. Attaching is done below by addView, and with attachToParent true
    // and a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.kyc_steps_activity_radio_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycStepsActivityRadioContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // id pointing at that one. For example, if chip_group is found but cv_hybrid is not, id holds
    // R.id.cv_hybrid and the later lookups never run.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cv_hybrid;
      MaterialCardView cvHybrid = ViewBindings.findChildViewById(rootView, id);
      if (cvHybrid == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hybrid_container;
      FrameLayout hybridContainer = ViewBindings.findChildViewById(rootView, id);
      if (hybridContainer == null) {
        break missingId;
      }

      id = R.id.ll_activity_container;
      LinearLayout llActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActivityContainer == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      VelvilinCheckableRadioCardRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_single_choice;
      RecyclerView rvSingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvSingleChoice == null) {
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

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was present.
      return new KycStepsActivityRadioContainerBinding((ConstraintLayout) rootView, chipGroup,
          cvHybrid, horizontalScrollView, hybridContainer, llActivityContainer, motionLayout,
          radioGroup, rvSingleChoice, tvSubTitle, tvTitle);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so the
    // exception message names the missing view; in the example above it ends in cv_hybrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
