/*
 * Holds typed references to the views of the step-up calculator layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout,
 * optionally attaches it to a parent and passes the root to bind; bind can also be called directly
 * on a root that already exists. bind resolves every required view id in a fixed order and wraps
 * the included overlay layout in its own binding. It then hands everything to the private
 * constructor, or throws with the name of the first id it could not find. All fields are final, so
 * an instance keeps pointing at the views found when it was built.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * the cast in bind fixes the root type to CoordinatorLayout.
 */
public final class FragmentStepUpCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView btnAmount;

  @NonNull
  public final MaterialCardView btnPercentage;

  @NonNull
  public final VelvilinButton btnStepUp;

  @NonNull
  public final CardView cvSegmentedButtonGroup;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Holds a nested binding for the included layout rather than a View, so that layout's inner
   * views are reached through this object.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgress;

  @NonNull
  public final VelvilinImageView ivAmountMinus;

  @NonNull
  public final VelvilinImageView ivAmountPlus;

  @NonNull
  public final LinearLayout llCurrentSIPDetails;

  @NonNull
  public final LinearLayout llInputSection;

  @NonNull
  public final LinearLayout llNewSIPDetails;

  @NonNull
  public final LinearLayout llSuggestionContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvCurrentSubTitle;

  @NonNull
  public final VelvilinTextView tvCurrentTitle;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvNewSubTitle;

  @NonNull
  public final VelvilinTextView tvNewTitle;

  @NonNull
  public final VelvilinTextView tvPercentageInput;

  @NonNull
  public final VelvilinTextView tvPrefix;

  @NonNull
  public final VelvilinTextView tvSuffix;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that instances come only from bind, which checks each view for null before calling
   * it.
   */
  private FragmentStepUpCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView btnAmount, @NonNull MaterialCardView btnPercentage,
      @NonNull VelvilinButton btnStepUp, @NonNull CardView cvSegmentedButtonGroup,
      @NonNull AppCompatEditText etAmount, @NonNull FullscreenLoadingOverlayBinding includeProgress,
      @NonNull VelvilinImageView ivAmountMinus, @NonNull VelvilinImageView ivAmountPlus,
      @NonNull LinearLayout llCurrentSIPDetails, @NonNull LinearLayout llInputSection,
      @NonNull LinearLayout llNewSIPDetails, @NonNull LinearLayout llSuggestionContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvCurrentSubTitle, @NonNull VelvilinTextView tvCurrentTitle,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvErrorMessage,
      @NonNull VelvilinTextView tvNewSubTitle, @NonNull VelvilinTextView tvNewTitle,
      @NonNull VelvilinTextView tvPercentageInput, @NonNull VelvilinTextView tvPrefix,
      @NonNull VelvilinTextView tvSuffix, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnAmount = btnAmount;
    this.btnPercentage = btnPercentage;
    this.btnStepUp = btnStepUp;
    this.cvSegmentedButtonGroup = cvSegmentedButtonGroup;
    this.etAmount = etAmount;
    this.includeProgress = includeProgress;
    this.ivAmountMinus = ivAmountMinus;
    this.ivAmountPlus = ivAmountPlus;
    this.llCurrentSIPDetails = llCurrentSIPDetails;
    this.llInputSection = llInputSection;
    this.llNewSIPDetails = llNewSIPDetails;
    this.llSuggestionContainer = llSuggestionContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvCurrentSubTitle = tvCurrentSubTitle;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNewSubTitle = tvNewSubTitle;
    this.tvNewTitle = tvNewTitle;
    this.tvPercentageInput = tvPercentageInput;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that was passed to bind, already typed as CoordinatorLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params derived from a parent and is never
   * attached.
   */
  @NonNull
  public static FragmentStepUpCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentStepUpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_step_up_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attachToParent is true a missing view throws with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view by id in declaration order and stops at the first one that is
   * absent; the root must be a CoordinatorLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentStepUpCalculatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out of this labeled block, id
    // still names the view that was missing. For example, if btnAmount resolves but btnPercentage
    // does not, the block exits at the second check with id holding btnPercentage's id, and none
    // of the later lookups run.
    missingId: {
      id = R.id.btnAmount;
      MaterialCardView btnAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount == null) {
        break missingId;
      }

      id = R.id.btnPercentage;
      MaterialCardView btnPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnPercentage == null) {
        break missingId;
      }

      id = R.id.btnStepUp;
      VelvilinButton btnStepUp = ViewBindings.findChildViewById(rootView, id);
      if (btnStepUp == null) {
        break missingId;
      }

      id = R.id.cvSegmentedButtonGroup;
      CardView cvSegmentedButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvSegmentedButtonGroup == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View and then wrapped by the nested
      // binding's bind on the next line; only the presence of that root is checked here.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeProgress = FullscreenLoadingOverlayBinding.bind(includeProgress);

      id = R.id.ivAmountMinus;
      VelvilinImageView ivAmountMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountMinus == null) {
        break missingId;
      }

      id = R.id.ivAmountPlus;
      VelvilinImageView ivAmountPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountPlus == null) {
        break missingId;
      }

      id = R.id.llCurrentSIPDetails;
      LinearLayout llCurrentSIPDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSIPDetails == null) {
        break missingId;
      }

      id = R.id.llInputSection;
      LinearLayout llInputSection = ViewBindings.findChildViewById(rootView, id);
      if (llInputSection == null) {
        break missingId;
      }

      id = R.id.llNewSIPDetails;
      LinearLayout llNewSIPDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNewSIPDetails == null) {
        break missingId;
      }

      id = R.id.llSuggestionContainer;
      LinearLayout llSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestionContainer == null) {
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

      id = R.id.tvCurrentSubTitle;
      VelvilinTextView tvCurrentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      VelvilinTextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The lookup uses the snake_case id tv_error_message while the field is camelCase; the field
      // name and the layout id are tied together only by this line.
      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvNewSubTitle;
      VelvilinTextView tvNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNewTitle;
      VelvilinTextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentageInput;
      VelvilinTextView tvPercentageInput = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageInput == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      VelvilinTextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tvSuffix;
      VelvilinTextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed, so every argument passed to the constructor is
      // non-null.
      return new FragmentStepUpCalculatorBinding((CoordinatorLayout) rootView, btnAmount,
          btnPercentage, btnStepUp, cvSegmentedButtonGroup, etAmount, binding_includeProgress,
          ivAmountMinus, ivAmountPlus, llCurrentSIPDetails, llInputSection, llNewSIPDetails,
          llSuggestionContainer, nestedScrollView, toolbar, tvCurrentSubTitle, tvCurrentTitle,
          tvDescription, tvErrorMessage, tvNewSubTitle, tvNewTitle, tvPercentageInput, tvPrefix,
          tvSuffix, tvTitle);
    }
    // Reached only after a break; getResourceName turns the stored id into its full name of the
    // form package:id/entry, so in the btnPercentage case the message ends with id/btnPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
