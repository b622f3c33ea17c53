/*
 * Holds typed, final references to the views of the activity_kyc_steps_container layout, so
 * callers use fields instead of searching by id. Instances come only from bind. Both inflate
 * overloads reach bind after inflating the layout. bind looks up each view in a fixed order and
 * stops at the first one that is absent, throwing an exception that names its resource. The root
 * must be a CoordinatorLayout, and it is both the result of getRoot and the rootLayout field. The
 * include_header view is wrapped in its own KycStepsHeaderBinding instead of being stored as a
 * view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * All fields are final and set once by the private constructor, so a binding never changes which
 * views it refers to after bind returns.
 */
public final class ActivityKycStepsContainerBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it stays private and is reached through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final VelvilinTextView bottomCardDescription;

  @NonNull
  public final VelvilinImageView bottomCardIcon;

  @NonNull
  public final VelvilinTextView bottomCardTitle;

  @NonNull
  public final VelvilinButton btnBack;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clErrorMessage;

  @NonNull
  public final ConstraintLayout clFlashMessage;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final CardView cvErrorMessage;

  /**
   * Holds a nested binding, not a view: KycStepsHeaderBinding.bind builds it from the view found
   * under include_header.
   */
  @NonNull
  public final KycStepsHeaderBinding includeHeader;

  @NonNull
  public final ImageView ivErrorMessageClose;

  @NonNull
  public final ImageView ivFlashMessageClose;

  @NonNull
  public final VelvilinImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActivityContainer;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llHelpSection;

  @NonNull
  public final LinearLayout llInteractiveSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbSteps;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so both fields point at one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvInformativeSection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFlashMessage;

  @NonNull
  public final VelvilinTextView tvHelp;

  private ActivityKycStepsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView bottomCard,
      @NonNull VelvilinTextView bottomCardDescription, @NonNull VelvilinImageView bottomCardIcon,
      @NonNull VelvilinTextView bottomCardTitle, @NonNull VelvilinButton btnBack,
      @NonNull VelvilinButton btnContinue, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clErrorMessage, @NonNull ConstraintLayout clFlashMessage,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull CardView cvErrorMessage,
      @NonNull KycStepsHeaderBinding includeHeader, @NonNull ImageView ivErrorMessageClose,
      @NonNull ImageView ivFlashMessageClose, @NonNull VelvilinImageView ivHelp,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llActivityContainer,
      @NonNull LinearLayout llBottomSection, @NonNull LinearLayout llHelpSection,
      @NonNull LinearLayout llInteractiveSection, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbSteps, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvInformativeSection, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvFlashMessage,
      @NonNull VelvilinTextView tvHelp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomCard = bottomCard;
    this.bottomCardDescription = bottomCardDescription;
    this.bottomCardIcon = bottomCardIcon;
    this.bottomCardTitle = bottomCardTitle;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.clContainer = clContainer;
    this.clErrorMessage = clErrorMessage;
    this.clFlashMessage = clFlashMessage;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.cvErrorMessage = cvErrorMessage;
    this.includeHeader = includeHeader;
    this.ivErrorMessageClose = ivErrorMessageClose;
    this.ivFlashMessageClose = ivFlashMessageClose;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.llActivityContainer = llActivityContainer;
    this.llBottomSection = llBottomSection;
    this.llHelpSection = llHelpSection;
    this.llInteractiveSection = llInteractiveSection;
    this.nestedScrollView = nestedScrollView;
    this.pbSteps = pbSteps;
    this.rootLayout = rootLayout;
    this.rvInformativeSection = rvInformativeSection;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFlashMessage = tvFlashMessage;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityKycStepsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycStepsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_kyc_steps_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKycStepsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id; reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class fails here with ClassCastException, not with null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.bottom_card_description;
      VelvilinTextView bottomCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardDescription == null) {
        break missingId;
      }

      id = R.id.bottom_card_icon;
      VelvilinImageView bottomCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardIcon == null) {
        break missingId;
      }

      id = R.id.bottom_card_title;
      VelvilinTextView bottomCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      VelvilinButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_error_message;
      ConstraintLayout clErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (clErrorMessage == null) {
        break missingId;
      }

      id = R.id.cl_flash_message;
      ConstraintLayout clFlashMessage = ViewBindings.findChildViewById(rootView, id);
      if (clFlashMessage == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.cv_error_message;
      CardView cvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorMessage == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Fetched as a plain View because only the include's top view is needed at this level; the
      // nested binding is built from it on the next step.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so KycStepsHeaderBinding.bind never receives null.
      KycStepsHeaderBinding binding_includeHeader = KycStepsHeaderBinding.bind(includeHeader);

      id = R.id.iv_error_message_close;
      ImageView ivErrorMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorMessageClose == null) {
        break missingId;
      }

      id = R.id.iv_flash_message_close;
      ImageView ivFlashMessageClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashMessageClose == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      VelvilinImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_activity_container;
      LinearLayout llActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActivityContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.llHelpSection;
      LinearLayout llHelpSection = ViewBindings.findChildViewById(rootView, id);
      if (llHelpSection == null) {
        break missingId;
      }

      id = R.id.ll_interactive_section;
      LinearLayout llInteractiveSection = ViewBindings.findChildViewById(rootView, id);
      if (llInteractiveSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_steps;
      ProgressBar pbSteps = ViewBindings.findChildViewById(rootView, id);
      if (pbSteps == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, and the cast throws
      // ClassCastException if the layout's top view is not a CoordinatorLayout. Because it sits
      // after the pb_steps check, a missing pb_steps is reported before this cast can fail.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.rv_informative_section;
      RecyclerView rvInformativeSection = ViewBindings.findChildViewById(rootView, id);
      if (rvInformativeSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_flash_message;
      TextView tvFlashMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashMessage == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      VelvilinTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Casts rootView again for the private field; by this point the same cast for rootLayout has
      // already succeeded.
      return new ActivityKycStepsContainerBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomCard, bottomCardDescription, bottomCardIcon, bottomCardTitle, btnBack, btnContinue,
          clContainer, clErrorMessage, clFlashMessage, contentLoadingProgressBar, cvErrorMessage,
          binding_includeHeader, ivErrorMessageClose, ivFlashMessageClose, ivHelp, ivIcon,
          llActivityContainer, llBottomSection, llHelpSection, llInteractiveSection, nestedScrollView,
          pbSteps, rootLayout, rvInformativeSection, toolbar, tvErrorMessage, tvFlashMessage,
          tvHelp);
    }
    // Reached only through a break. getResourceName turns the stored id into the form
    // package:type/entry, so a layout without btn_back yields a message ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing id in lookup order, because later views are never checked;
    // fixing one missing view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
