/*
 * Binds the views of R.layout.fragment_swp_verify_otp, including three included layouts that come
 * back as their own binding objects. inflate creates the layout without attaching it to the
 * parent, adds it by hand when asked, and passes the root to bind. bind uses the root itself as
 * the coordinatorLayout field, then resolves seven children by id in order. The first id that is
 * missing is named in a NullPointerException; if none is missing, the holder is built.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

@SuppressWarnings("all")
public final class FragmentSwpVerifyOtpBinding implements ViewBinding {
  /**
   * Refers to the same object as coordinatorLayout, since bind passes the one cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself for this field.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each include* field is a nested binding; its children are reached through that object.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressBinding includeButton;

  @NonNull
  public final OnboardingHeaderBinding includeHeaderContent;

  @NonNull
  public final OtpBoxBinding includeOtpBoxes;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvRecentOtp;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSwpVerifyOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DefaultSingleButtonWithProgressBinding includeButton,
      @NonNull OnboardingHeaderBinding includeHeaderContent,
      @NonNull OtpBoxBinding includeOtpBoxes, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvRecentOtp) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.includeButton = includeButton;
    this.includeHeaderContent = includeHeaderContent;
    this.includeOtpBoxes = includeOtpBoxes;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvRecentOtp = tvRecentOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwpVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentSwpVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout's root rather than parent, and bind
    // works on that root.
    View root = inflater.inflate(R.layout.fragment_swp_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CoordinatorLayout, before any child lookup
   * runs.
   */
  @NonNull
  public static FragmentSwpVerifyOtpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast inside the labelled block, so a wrong root type fails at once, not after the child
      // lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The included layouts are bound in the order button, header, OTP boxes, and each inner bind
      // can throw for its own missing views.
      DefaultSingleButtonWithProgressBinding binding_includeButton = DefaultSingleButtonWithProgressBinding.bind(includeButton);

      id = R.id.include_header_content;
      View includeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderContent == null) {
        break missingId;
      }
      OnboardingHeaderBinding binding_includeHeaderContent = OnboardingHeaderBinding.bind(includeHeaderContent);

      id = R.id.include_otp_boxes;
      View includeOtpBoxes = ViewBindings.findChildViewById(rootView, id);
      if (includeOtpBoxes == null) {
        break missingId;
      }
      OtpBoxBinding binding_includeOtpBoxes = OtpBoxBinding.bind(includeOtpBoxes);

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.tv_recent_otp;
      VelvilinTextView tvRecentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOtp == null) {
        break missingId;
      }

      // All seven lookups passed; rootView is cast again here for the private root field.
      return new FragmentSwpVerifyOtpBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_includeButton, binding_includeHeaderContent, binding_includeOtpBoxes, linearLayout,
          nestedScrollView, toolbar, tvRecentOtp);
    }
    // id still holds the failed lookup, for example R.id.tv_recent_otp if that view was the only
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
