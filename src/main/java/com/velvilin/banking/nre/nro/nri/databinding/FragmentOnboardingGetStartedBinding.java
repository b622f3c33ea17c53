/*
 * Binds the get-started layout, whose root is a CoordinatorLayout, to typed references for its
 * views and for the bindings of its included sub-layouts, including a fullscreen loading overlay.
 * Either inflate overload inflates the layout and passes the root to bind; bind can also be used
 * on an existing tree. bind checks ids one at a time in a fixed order and throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
 * The root is exposed twice, through getRoot and through the cl field, as the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;

public final class FragmentOnboardingGetStartedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnLoginWithMfCentral;

  /**
   * A binding object for the layout included at btn_send_otp, not a view; the button and its
   * progress indicator are reached through its fields.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding btnSendOtp;

  /**
   * Holds the root itself, not a child: bind assigns the cast root here, so cl and getRoot()
   * return the same instance.
   */
  @NonNull
  public final CoordinatorLayout cl;

  /**
   * Binding for the included fullscreen loading overlay; this class only holds it and never shows
   * or hides it.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding fullscreenLoader;

  @NonNull
  public final ConstraintLayout googleButtonGroup;

  @NonNull
  public final ItemEdittextV2Binding includeEmail;

  @NonNull
  public final OnboardingHeaderV2Binding includeOnboardingHeader;

  @NonNull
  public final VelvilinImageView ivGoogle;

  @NonNull
  public final ImageView ivOr;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbGoogle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTermAndCondition;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentOnboardingGetStartedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnLoginWithMfCentral,
      @NonNull DefaultSingleButtonWithProgressV2Binding btnSendOtp, @NonNull CoordinatorLayout cl,
      @NonNull FullscreenLoadingOverlayBinding fullscreenLoader,
      @NonNull ConstraintLayout googleButtonGroup, @NonNull ItemEdittextV2Binding includeEmail,
      @NonNull OnboardingHeaderV2Binding includeOnboardingHeader, @NonNull VelvilinImageView ivGoogle,
      @NonNull ImageView ivOr, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbGoogle, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTermAndCondition) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLoginWithMfCentral = btnLoginWithMfCentral;
    this.btnSendOtp = btnSendOtp;
    this.cl = cl;
    this.fullscreenLoader = fullscreenLoader;
    this.googleButtonGroup = googleButtonGroup;
    this.includeEmail = includeEmail;
    this.includeOnboardingHeader = includeOnboardingHeader;
    this.ivGoogle = ivGoogle;
    this.ivOr = ivOr;
    this.nestedScrollView = nestedScrollView;
    this.pbGoogle = pbGoogle;
    this.toolbar = toolbar;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for adding the
   * returned root to a container.
   */
  @NonNull
  public static FragmentOnboardingGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.fragment_onboarding_get_started, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirteen ids under rootView with ViewBindings.findChildViewById, which searches
   * through rootView's children, and requires rootView to be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentOnboardingGetStartedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent; if
    // appBarLayout is found but btn_login_with_mf_central is not, that id is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_login_with_mf_central;
      VelvilinButton btnLoginWithMfCentral = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithMfCentral == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      View btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }
      // The Binding suffix keeps the found include root and its binding apart; the nested bind may
      // itself throw for views missing inside the include.
      DefaultSingleButtonWithProgressV2Binding btnSendOtpBinding = DefaultSingleButtonWithProgressV2Binding.bind(btnSendOtp);

      // Taken from the root by a cast rather than a lookup, and before the remaining checks, so a
      // root of another type throws ClassCastException even if a later id is also missing.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.fullscreen_loader;
      View fullscreenLoader = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoader == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding fullscreenLoaderBinding = FullscreenLoadingOverlayBinding.bind(fullscreenLoader);

      id = R.id.google_button_group;
      ConstraintLayout googleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonGroup == null) {
        break missingId;
      }

      id = R.id.include_email;
      View includeEmail = ViewBindings.findChildViewById(rootView, id);
      if (includeEmail == null) {
        break missingId;
      }
      ItemEdittextV2Binding includeEmailBinding = ItemEdittextV2Binding.bind(includeEmail);

      id = R.id.include_onboarding_header;
      View includeOnboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingHeader == null) {
        break missingId;
      }
      OnboardingHeaderV2Binding includeOnboardingHeaderBinding = OnboardingHeaderV2Binding.bind(includeOnboardingHeader);

      id = R.id.iv_google;
      VelvilinImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_or;
      ImageView ivOr = ViewBindings.findChildViewById(rootView, id);
      if (ivOr == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_google;
      ProgressBar pbGoogle = ViewBindings.findChildViewById(rootView, id);
      if (pbGoogle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_term_and_condition;
      TextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the earlier cast for cl guarantees this
      // cast succeeds.
      return new FragmentOnboardingGetStartedBinding((CoordinatorLayout) rootView, appBarLayout,
          btnLoginWithMfCentral, btnSendOtpBinding, cl, fullscreenLoaderBinding, googleButtonGroup,
          includeEmailBinding, includeOnboardingHeaderBinding, ivGoogle, ivOr, nestedScrollView,
          pbGoogle, toolbar, tvTermAndCondition);
    }
    // getResourceName gives the id's resource name, so the error names the missing view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
