/*
 * Binds the onboarding landing layout, rooted in a CoordinatorLayout, to typed references for its
 * two buttons, banner image, Lottie animation view, three text views and two containers. Either
 * inflate overload inflates the layout and hands the root to bind, which looks up nine ids in a
 * fixed order and builds the binding only when all are present. A missing id raises a
 * NullPointerException naming that id's resource, so callers never receive a binding with absent
 * views. No field is a nested binding; every reference is a view found under the root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentOnboardingLandingBinding implements ViewBinding {
  /**
   * Root of the layout, typed CoordinatorLayout because bind casts the view it receives to that
   * type; reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnGetStarted;

  @NonNull
  public final VelvilinButton btnSeeAllFeatures;

  @NonNull
  public final ConstraintLayout clButtonGroup;

  @NonNull
  public final VelvilinImageView ivBanner;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the Lottie animation view only; nothing here loads an animation or starts playback.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final VelvilinTextView tvBottomDesc;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private, so instances come only from bind after all nine views are found.
   */
  private FragmentOnboardingLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnGetStarted, @NonNull VelvilinButton btnSeeAllFeatures,
      @NonNull ConstraintLayout clButtonGroup, @NonNull VelvilinImageView ivBanner,
      @NonNull LinearLayout llContainer, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull VelvilinTextView tvBottomDesc, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnSeeAllFeatures = btnSeeAllFeatures;
    this.clButtonGroup = clButtonGroup;
    this.ivBanner = ivBanner;
    this.llContainer = llContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.tvBottomDesc = tvBottomDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentOnboardingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_landing, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches through rootView's children with ViewBindings.findChildViewById, so rootView's own id
   * is never matched; rootView must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentOnboardingLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id is updated before each lookup, so a break reports the view that failed; if
    // btn_get_started and btn_see_all_features are found but cl_button_group is not, the error
    // names cl_button_group.
    missingId: {
      id = R.id.btn_get_started;
      VelvilinButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btn_see_all_features;
      VelvilinButton btnSeeAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllFeatures == null) {
        break missingId;
      }

      id = R.id.cl_button_group;
      ConstraintLayout clButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (clButtonGroup == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_desc;
      VelvilinTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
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

      // Reached only after all nine lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new FragmentOnboardingLandingBinding((CoordinatorLayout) rootView, btnGetStarted,
          btnSeeAllFeatures, clButtonGroup, ivBanner, llContainer, lottieAnimationView,
          tvBottomDesc, tvSubTitle, tvTitle);
    }
    // getResourceName turns the failed numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
