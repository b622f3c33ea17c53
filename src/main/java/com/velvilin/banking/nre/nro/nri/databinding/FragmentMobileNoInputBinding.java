/*
 * Holds typed, final references to the views of the fragment_mobile_no_input layout, so callers
 * reach each view through a field instead of looking it up by id. Both inflate methods inflate
 * that layout and pass its root to bind. bind finds every required child by id, wraps the included
 * button layout in its own nested binding, and passes everything to the private constructor. A
 * caller must either inflate through this class or give bind a root inflated from a matching
 * layout. An absent id or a view of the wrong class makes binding fail rather than leaving a null
 * field.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckBox;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

/**
 * An instance can only come out of bind after every lookup has succeeded, so each public field is
 * non-null and fixed for the life of the binding; the root stays private and is reached through
 * getRoot.
 */
public final class FragmentMobileNoInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinCheckBox checkBoxReferralCode;

  @NonNull
  public final FrameLayout frameLayoutButton;

  /**
   * Holds a binding object for the included layout rather than a view; the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final DefaultSingleButtonWithCenterProgressBarBinding includeButton;

  @NonNull
  public final VelvilinTextView inputCountryCode;

  @NonNull
  public final LinearLayout inputCountryCodeContainer;

  @NonNull
  public final VelvilinTextView inputCountryCodeLabel;

  @NonNull
  public final VelvilinTextInputField inputMobileNo;

  @NonNull
  public final VelvilinTextInputField inputReferralCode;

  @NonNull
  public final VelvilinImageView ivBottomIcon;

  @NonNull
  public final LinearLayout llHaveReferralCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvHaveReferralCode;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that bind is the single way to create an instance; it stores the arguments as given
   * and does no checks of its own.
   */
  private FragmentMobileNoInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinCheckBox checkBoxReferralCode, @NonNull FrameLayout frameLayoutButton,
      @NonNull DefaultSingleButtonWithCenterProgressBarBinding includeButton,
      @NonNull VelvilinTextView inputCountryCode, @NonNull LinearLayout inputCountryCodeContainer,
      @NonNull VelvilinTextView inputCountryCodeLabel, @NonNull VelvilinTextInputField inputMobileNo,
      @NonNull VelvilinTextInputField inputReferralCode, @NonNull VelvilinImageView ivBottomIcon,
      @NonNull LinearLayout llHaveReferralCode, @NonNull NestedScrollView nestedScrollView,
      @NonNull VelvilinTextView tvBottomTitle, @NonNull VelvilinTextView tvHaveReferralCode,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.checkBoxReferralCode = checkBoxReferralCode;
    this.frameLayoutButton = frameLayoutButton;
    this.includeButton = includeButton;
    this.inputCountryCode = inputCountryCode;
    this.inputCountryCodeContainer = inputCountryCodeContainer;
    this.inputCountryCodeLabel = inputCountryCodeLabel;
    this.inputMobileNo = inputMobileNo;
    this.inputReferralCode = inputReferralCode;
    this.ivBottomIcon = ivBottomIcon;
    this.llHaveReferralCode = llHaveReferralCode;
    this.nestedScrollView = nestedScrollView;
    this.tvBottomTitle = tvBottomTitle;
    this.tvHaveReferralCode = tvHaveReferralCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind received, already cast to CoordinatorLayout, so callers get the
    // narrower type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMobileNoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileNoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below; a non-null parent still
    // lets the inflater build LayoutParams for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_mobile_no_input, parent, false);
    // Passing true together with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMobileNoInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so when both inputMobileNo and tvTitle are absent the block is
    // left at inputMobileNo and that id is the one reported.
    missingId: {
      id = R.id.checkBoxReferralCode;
      // The result is assigned to the declared type, so a view that has this id but is of another
      // class throws ClassCastException here instead of breaking out.
      VelvilinCheckBox checkBoxReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReferralCode == null) {
        break missingId;
      }

      id = R.id.frameLayoutButton;
      FrameLayout frameLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutButton == null) {
        break missingId;
      }

      id = R.id.includeButton;
      // Only the root view of the include is needed here, so a plain View type is enough; its
      // typed children come from the nested binding built next.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any exception it throws
      // comes ahead of a view missing later in this list.
      DefaultSingleButtonWithCenterProgressBarBinding binding_includeButton = DefaultSingleButtonWithCenterProgressBarBinding.bind(includeButton);

      id = R.id.inputCountryCode;
      VelvilinTextView inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.inputCountryCodeContainer;
      LinearLayout inputCountryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCodeContainer == null) {
        break missingId;
      }

      id = R.id.inputCountryCodeLabel;
      VelvilinTextView inputCountryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCodeLabel == null) {
        break missingId;
      }

      id = R.id.inputMobileNo;
      VelvilinTextInputField inputMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNo == null) {
        break missingId;
      }

      id = R.id.inputReferralCode;
      VelvilinTextInputField inputReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (inputReferralCode == null) {
        break missingId;
      }

      id = R.id.ivBottomIcon;
      VelvilinImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.llHaveReferralCode;
      LinearLayout llHaveReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (llHaveReferralCode == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvHaveReferralCode;
      VelvilinTextView tvHaveReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveReferralCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentMobileNoInputBinding((CoordinatorLayout) rootView, checkBoxReferralCode,
          frameLayoutButton, binding_includeButton, inputCountryCode, inputCountryCodeContainer,
          inputCountryCodeLabel, inputMobileNo, inputReferralCode, ivBottomIcon, llHaveReferralCode,
          nestedScrollView, tvBottomTitle, tvHaveReferralCode, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the message
    // ends in, for example, id/tvTitle when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
