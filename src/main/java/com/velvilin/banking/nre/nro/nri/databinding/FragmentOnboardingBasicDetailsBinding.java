/*
 * Binds the onboarding basic details form layout, whose root is a CoordinatorLayout, to eight
 * typed children. Six of them are included layouts, which bind wraps in their own binding objects.
 * The other two are the scroll view and the referral prompt text. Both inflate overloads inflate
 * the layout and pass the root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first missing id, so a partly bound object never exists.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * The constructor is private, so instances only come from bind, with all eight fields set.
 */
public final class FragmentOnboardingBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  /**
   * includeFirstName, includeLastName and includeReferral share one binding class but are separate
   * instances, each wrapping its own included copy, so their inner fields refer to different
   * views.
   */
  @NonNull
  public final ItemEdittextV2Binding includeFirstName;

  @NonNull
  public final ItemEdittextV2Binding includeLastName;

  @NonNull
  public final OnboardingHeaderBinding includeOnboardingHeader;

  /**
   * Binding for the phone field that includes a country code part, using a layout distinct from
   * the plain text fields.
   */
  @NonNull
  public final ItemEdittextWithPhoneCodeBinding includePhoneNo;

  @NonNull
  public final ItemEdittextV2Binding includeReferral;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Plain platform TextView, unlike the included form fields.
   */
  @NonNull
  public final TextView tvHaveReferralCode;

  private FragmentOnboardingBasicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull ItemEdittextV2Binding includeFirstName,
      @NonNull ItemEdittextV2Binding includeLastName,
      @NonNull OnboardingHeaderBinding includeOnboardingHeader,
      @NonNull ItemEdittextWithPhoneCodeBinding includePhoneNo,
      @NonNull ItemEdittextV2Binding includeReferral, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvHaveReferralCode) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.includeFirstName = includeFirstName;
    this.includeLastName = includeLastName;
    this.includeOnboardingHeader = includeOnboardingHeader;
    this.includePhoneNo = includePhoneNo;
    this.includeReferral = includeReferral;
    this.nestedScrollView = nestedScrollView;
    this.tvHaveReferralCode = tvHaveReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_onboarding_basic_details, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should come from this layout; its top view must be a CoordinatorLayout for the final
   * cast.
   */
  @NonNull
  public static FragmentOnboardingBasicDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each id is recorded before its lookup, so a break leaves id naming the first missing child;
    // with only include_phone_no absent, the four includes before it bind and that id is reported.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Each included root is wrapped as soon as it is found, before the next lookup.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.include_first_name;
      View includeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (includeFirstName == null) {
        break missingId;
      }
      ItemEdittextV2Binding binding_includeFirstName = ItemEdittextV2Binding.bind(includeFirstName);

      id = R.id.include_last_name;
      View includeLastName = ViewBindings.findChildViewById(rootView, id);
      if (includeLastName == null) {
        break missingId;
      }
      ItemEdittextV2Binding binding_includeLastName = ItemEdittextV2Binding.bind(includeLastName);

      id = R.id.include_onboarding_header;
      View includeOnboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingHeader == null) {
        break missingId;
      }
      OnboardingHeaderBinding binding_includeOnboardingHeader = OnboardingHeaderBinding.bind(includeOnboardingHeader);

      id = R.id.include_phone_no;
      View includePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (includePhoneNo == null) {
        break missingId;
      }
      ItemEdittextWithPhoneCodeBinding binding_includePhoneNo = ItemEdittextWithPhoneCodeBinding.bind(includePhoneNo);

      id = R.id.include_referral;
      View includeReferral = ViewBindings.findChildViewById(rootView, id);
      if (includeReferral == null) {
        break missingId;
      }
      // The referral field gets its own binding instance even though the class matches the name
      // fields.
      ItemEdittextV2Binding binding_includeReferral = ItemEdittextV2Binding.bind(includeReferral);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_have_referral_code;
      TextView tvHaveReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveReferralCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view, after all six included layouts have
      // been wrapped.
      return new FragmentOnboardingBasicDetailsBinding((CoordinatorLayout) rootView,
          binding_includeButton, binding_includeFirstName, binding_includeLastName,
          binding_includeOnboardingHeader, binding_includePhoneNo, binding_includeReferral,
          nestedScrollView, tvHaveReferralCode);
    }
    // The resource name, in the form package:id/entry, puts the missing layout id in the exception
    // message, e.g. one ending in id/include_referral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
