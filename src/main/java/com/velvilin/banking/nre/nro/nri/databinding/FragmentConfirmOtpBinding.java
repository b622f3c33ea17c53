/*
 * Gives callers typed, final fields for the views of the OTP confirmation layout, so they need no
 * repeated lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up each required child by ID and wraps the three included sub-layouts in their own binding
 * types before it builds the instance. A view that cannot be found aborts the whole bind with an
 * exception naming its resource. All fields are set once, in the private constructor.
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

public final class FragmentConfirmOtpBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind casts the one root view for both; getRoot hands
   * it out.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a binding for an included sub-layout rather than a view; the views inside the include
   * are reached through that binding's own fields.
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

  private FragmentConfirmOtpBinding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller has
   * to attach it.
   */
  @NonNull
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching happens below so that bind always gets the layout root and not the parent, which
    // the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.fragment_confirm_otp, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a search returns null the break
   * leaves id holding exactly that view's ID for the error message.
   */
  @NonNull
  public static FragmentConfirmOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unchecked cast: a root that is not a CoordinatorLayout throws ClassCastException before
      // any child is searched for.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The include is checked through its own bind, which can throw for its inner views before
      // the remaining IDs here are tried.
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
      // Reached only after every lookup succeeded; the root is passed twice, as rootView and as
      // coordinatorLayout.
      return new FragmentConfirmOtpBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_includeButton, binding_includeHeaderContent, binding_includeOtpBoxes, linearLayout,
          nestedScrollView, toolbar, tvRecentOtp);
    }
    // getResourceName gives the full package:type/entry name. For example, if the layout lacks the
    // toolbar, id equals R.id.toolbar and the message ends with that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
