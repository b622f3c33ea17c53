/*
 * Turns an inflated fragment_import_funds_otp layout into one object with a typed, non-null field
 * for each required view. Both inflate overloads end in bind, which looks up each id under the
 * root in a fixed order and throws on the first one it cannot find, so callers never receive a
 * partly filled binding. Three included layouts come back as their own binding objects rather than
 * as raw views. The root must be a CoordinatorLayout, and the coordinatorLayout field holds that
 * same root object.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentImportFundsOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up as a child: bind assigns the cast root, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Wraps the included layout found by this id; its inner views are reached through this binding's
   * own fields.
   */
  @NonNull
  public final DefaultSingleButtonWithCenterProgressBarBinding includeButton;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final OtpBoxWhiteBinding includeOtpBoxes;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvResendOtp;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentImportFundsOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DefaultSingleButtonWithCenterProgressBarBinding includeButton,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull OtpBoxWhiteBinding includeOtpBoxes, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvResendOtp, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeButton = includeButton;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeOtpBoxes = includeOtpBoxes;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvResendOtp = tvResendOtp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params for the root
   * view, and nothing is attached.
   */
  @NonNull
  public static FragmentImportFundsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportFundsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still supplies layout params, and
    // attaching is done explicitly below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_import_funds_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportFundsOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view in this
    // order; e.g. if only tv_resend_otp is absent, the thrown message names that id.
    missingId: {
      id = R.id.appBarLayout;
      // The generic lookup casts to the declared type, so a view of another class at this id fails
      // with ClassCastException instead of the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException even if later views are missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.includeButton;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithCenterProgressBarBinding binding_includeButton = DefaultSingleButtonWithCenterProgressBarBinding.bind(includeButton);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_otp_boxes;
      View includeOtpBoxes = ViewBindings.findChildViewById(rootView, id);
      if (includeOtpBoxes == null) {
        break missingId;
      }
      OtpBoxWhiteBinding binding_includeOtpBoxes = OtpBoxWhiteBinding.bind(includeOtpBoxes);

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

      id = R.id.tv_resend_otp;
      VelvilinTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentImportFundsOtpBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_includeButton, binding_includeLoadingOverlay,
          binding_includeOtpBoxes, linearLayout, nestedScrollView, toolbar, tvResendOtp, tvSubTitle,
          tvTitle);
    }
    // getResourceName yields the package:type/entry form, such as <package>:id/toolbar, which is
    // readable where the raw integer id is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
