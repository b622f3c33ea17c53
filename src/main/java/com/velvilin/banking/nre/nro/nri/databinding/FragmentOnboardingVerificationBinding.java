/*
 * Gives typed access to the views of the onboarding verification screen, so callers do not have to
 * look each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every required child by id, wraps the four included layouts in their own binding
 * classes, and only then calls the private constructor. If any lookup returns null, bind stops
 * with a NullPointerException that names that id, so a returned instance always has every field
 * set. getRoot returns the CoordinatorLayout that the host shows.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentOnboardingVerificationBinding implements ViewBinding {
  /**
   * Same object as the public coordinatorLayout field, because bind casts the one view it is given
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Views inside each included layout are reached through these nested bindings, not through
   * fields on this class.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final OnboardingHeaderV2Binding includeHeaderContent;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoading;

  @NonNull
  public final OtpBoxBinding includeOtpBoxes;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvRecentOtp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentOnboardingVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull OnboardingHeaderV2Binding includeHeaderContent,
      @NonNull FullscreenLoadingOverlayBinding includeLoading,
      @NonNull OtpBoxBinding includeOtpBoxes, @NonNull LinearLayout llButtonGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvFieldTitle, @NonNull TextView tvRecentOtp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeButton = includeButton;
    this.includeHeaderContent = includeHeaderContent;
    this.includeLoading = includeLoading;
    this.includeOtpBoxes = includeOtpBoxes;
    this.llButtonGroup = llButtonGroup;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvFieldTitle = tvFieldTitle;
    this.tvRecentOtp = tvRecentOtp;
  }

  /**
   * With the one-argument inflate, this view has no parent yet, and the caller must attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root instead of the parent, which bind
    // needs. Passing parent still builds the root's layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_onboarding_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first missing view in
    // the order below. Views after that one are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself is used, with no lookup. The cast throws ClassCastException if the layout
      // root is another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The included layout's own bind runs here and can throw the same missing-view error for ids
      // inside it.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.include_header_content;
      View includeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderContent == null) {
        break missingId;
      }
      OnboardingHeaderV2Binding binding_includeHeaderContent = OnboardingHeaderV2Binding.bind(includeHeaderContent);

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoading = FullscreenLoadingOverlayBinding.bind(includeLoading);

      id = R.id.include_otp_boxes;
      View includeOtpBoxes = ViewBindings.findChildViewById(rootView, id);
      if (includeOtpBoxes == null) {
        break missingId;
      }
      OtpBoxBinding binding_includeOtpBoxes = OtpBoxBinding.bind(includeOtpBoxes);

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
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

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_otp;
      TextView tvRecentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOtp == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view.
      return new FragmentOnboardingVerificationBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_includeButton, binding_includeHeaderContent,
          binding_includeLoading, binding_includeOtpBoxes, llButtonGroup, nestedScrollView, toolbar,
          tvFieldTitle, tvRecentOtp);
    }
    // getResourceName gives the full resource name. For example, if tv_recent_otp is absent, the
    // message ends in id/tv_recent_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
