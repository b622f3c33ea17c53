/*
 * Wraps the inflated enter-pan-v2 layout in typed, non-null references to its views and to the
 * bindings of its included sub-layouts. Either inflate overload inflates the layout and hands its
 * root to bind; bind can also be called directly on a view tree that already exists. bind resolves
 * every id in a fixed order and builds an instance only after all of them are found, so no partly
 * filled binding ever exists. Instances hold nothing but these references, which are final and set
 * once in the constructor.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentOnboardingEnterPanV2Binding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts the view it receives to that
   * type; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A binding object for the included button layout, not a view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  /**
   * includeDob and includePan share ItemEdittextV2Binding but are separate instances, each bound
   * to its own include root.
   */
  @NonNull
  public final ItemEdittextV2Binding includeDob;

  /**
   * The three social-proof includes share one binding class; left, middle and right are separate
   * instances bound to different roots.
   */
  @NonNull
  public final ItemSocialProofBinding includeLeft;

  @NonNull
  public final ItemSocialProofBinding includeMiddle;

  @NonNull
  public final ItemEdittextV2Binding includePan;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ItemSocialProofBinding includeRight;

  @NonNull
  public final ImageView ivMaskImage;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llSocialProof;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDontHavePan;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument before
   * construction.
   */
  private FragmentOnboardingEnterPanV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btnClose,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull ItemEdittextV2Binding includeDob, @NonNull ItemSocialProofBinding includeLeft,
      @NonNull ItemSocialProofBinding includeMiddle, @NonNull ItemEdittextV2Binding includePan,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ItemSocialProofBinding includeRight, @NonNull ImageView ivMaskImage,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llSocialProof,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDontHavePan, @NonNull TextView tvNeedHelp, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.includeButton = includeButton;
    this.includeDob = includeDob;
    this.includeLeft = includeLeft;
    this.includeMiddle = includeMiddle;
    this.includePan = includePan;
    this.includeProgressBar = includeProgressBar;
    this.includeRight = includeRight;
    this.ivMaskImage = ivMaskImage;
    this.llButton = llButton;
    this.llSocialProof = llSocialProof;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDontHavePan = tvDontHavePan;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_* attributes on the root have no
   * parent to resolve against; the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentOnboardingEnterPanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingEnterPanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflation itself never attaches and returns the layout root rather
    // than the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_enter_pan_v2, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with ViewBindings.findChildViewById, which searches through
   * rootView's children, so rootView's own id is never matched; rootView must be a
   * ConstraintLayout or the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentOnboardingEnterPanV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the id that failed; for
    // example, if appBar and btnClose are found but include_button is not, the error names
    // include_button.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.include_button;
      View include_button = ViewBindings.findChildViewById(rootView, id);
      if (include_button == null) {
        break missingId;
      }
      // An include is found by its include id and then bound through its own class's bind, which
      // may throw its own missing-view error for views inside it.
      DefaultSingleButtonWithProgressV2Binding includeButton = DefaultSingleButtonWithProgressV2Binding.bind(include_button);

      id = R.id.include_dob;
      View include_dob = ViewBindings.findChildViewById(rootView, id);
      if (include_dob == null) {
        break missingId;
      }
      ItemEdittextV2Binding includeDob = ItemEdittextV2Binding.bind(include_dob);

      id = R.id.include_left;
      View include_left = ViewBindings.findChildViewById(rootView, id);
      if (include_left == null) {
        break missingId;
      }
      ItemSocialProofBinding includeLeft = ItemSocialProofBinding.bind(include_left);

      id = R.id.include_middle;
      View include_middle = ViewBindings.findChildViewById(rootView, id);
      if (include_middle == null) {
        break missingId;
      }
      ItemSocialProofBinding includeMiddle = ItemSocialProofBinding.bind(include_middle);

      id = R.id.include_pan;
      View include_pan = ViewBindings.findChildViewById(rootView, id);
      if (include_pan == null) {
        break missingId;
      }
      ItemEdittextV2Binding includePan = ItemEdittextV2Binding.bind(include_pan);

      id = R.id.include_progress_bar;
      View include_progress_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_progress_bar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding includeProgressBar = CustomLoadingProgressBarBinding.bind(include_progress_bar);

      id = R.id.include_right;
      View include_right = ViewBindings.findChildViewById(rootView, id);
      if (include_right == null) {
        break missingId;
      }
      ItemSocialProofBinding includeRight = ItemSocialProofBinding.bind(include_right);

      id = R.id.iv_mask_image;
      ImageView ivMaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskImage == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_social_proof;
      LinearLayout llSocialProof = ViewBindings.findChildViewById(rootView, id);
      if (llSocialProof == null) {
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

      id = R.id.tv_dont_have_pan;
      TextView tvDontHavePan = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHavePan == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded.
      return new FragmentOnboardingEnterPanV2Binding((ConstraintLayout) rootView, appBar, btnClose,
          includeButton, includeDob, includeLeft, includeMiddle, includePan, includeProgressBar,
          includeRight, ivMaskImage, llButton, llSocialProof, nestedScrollView, toolbar,
          tvDontHavePan, tvNeedHelp, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
