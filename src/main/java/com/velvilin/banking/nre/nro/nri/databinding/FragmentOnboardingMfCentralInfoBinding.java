/*
 * Binds the fragment_onboarding_mf_central_info layout, whose root is a CoordinatorLayout, to one
 * object of typed fields. Plain widgets such as the toolbar, buttons and text views are stored
 * directly. Five included sub-layouts are wrapped in their own binding objects, so their inner
 * views are reached through fields such as includeEmail.includePan rather than here. inflate
 * builds the tree and hands its root to bind. bind looks up every reference in a fixed order and
 * creates the object only when all are found; otherwise it throws a NullPointerException naming
 * the first id that failed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentOnboardingMfCentralInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the field cl holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnStartWithEmail;

  /**
   * Not looked up by id: bind casts the root into this field, so cl and rootView are one view.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cvFailedBlock;

  /**
   * Binding of the included button layout, built by that layout's own bind from the view under
   * R.id.include_button.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  /**
   * Shares its binding type with includePan, but each wraps the view found under its own include
   * id.
   */
  @NonNull
  public final ItemEdittextV2Binding includeEmail;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final OnboardingHeaderV2Binding includeOnboardingHeader;

  @NonNull
  public final ItemEdittextV2Binding includePan;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llFailedBlock;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvIns;

  @NonNull
  public final VelvilinTextView tvTermAndCondition;

  private FragmentOnboardingMfCentralInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnStartWithEmail,
      @NonNull CoordinatorLayout cl, @NonNull CardView cvFailedBlock,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull ItemEdittextV2Binding includeEmail,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull OnboardingHeaderV2Binding includeOnboardingHeader,
      @NonNull ItemEdittextV2Binding includePan, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llFailedBlock,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvIns, @NonNull VelvilinTextView tvTermAndCondition) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnStartWithEmail = btnStartWithEmail;
    this.cl = cl;
    this.cvFailedBlock = cvFailedBlock;
    this.includeButton = includeButton;
    this.includeEmail = includeEmail;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeOnboardingHeader = includeOnboardingHeader;
    this.includePan = includePan;
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.llFailedBlock = llFailedBlock;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvIns = tvIns;
    this.tvTermAndCondition = tvTermAndCondition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and is left detached.
   */
  @NonNull
  public static FragmentOnboardingMfCentralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so the parent only supplies layout params and the
   * returned view is the layout root itself. That root is what bind expects; adding it to the
   * parent is done separately below.
   */
  @NonNull
  public static FragmentOnboardingMfCentralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_mf_central_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CoordinatorLayout fails at the cast with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FragmentOnboardingMfCentralInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break exits here with id left at the lookup that failed, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_start_with_email;
      MaterialButton btnStartWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWithEmail == null) {
        break missingId;
      }

      // The root fills this slot with no lookup and no null check.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = R.id.cv_failed_block;
      CardView cvFailedBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvFailedBlock == null) {
        break missingId;
      }

      // An include is found as a plain View by its include id. Only that view is null-checked
      // here; its inner views are resolved when the view is passed to the included layout's bind
      // on the next line.
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Runs right after its own null check, so an include that is present is wrapped before later
      // lookups run, even if a later view then turns out to be missing.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.include_email;
      View includeEmail = ViewBindings.findChildViewById(rootView, id);
      if (includeEmail == null) {
        break missingId;
      }
      // The same binding class is used again for include_pan below; each call receives a different
      // root view.
      ItemEdittextV2Binding binding_includeEmail = ItemEdittextV2Binding.bind(includeEmail);

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_onboarding_header;
      View includeOnboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeOnboardingHeader == null) {
        break missingId;
      }
      OnboardingHeaderV2Binding binding_includeOnboardingHeader = OnboardingHeaderV2Binding.bind(includeOnboardingHeader);

      id = R.id.include_pan;
      View includePan = ViewBindings.findChildViewById(rootView, id);
      if (includePan == null) {
        break missingId;
      }
      ItemEdittextV2Binding binding_includePan = ItemEdittextV2Binding.bind(includePan);

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_failed_block;
      LinearLayout llFailedBlock = ViewBindings.findChildViewById(rootView, id);
      if (llFailedBlock == null) {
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

      id = R.id.tv_ins;
      VelvilinTextView tvIns = ViewBindings.findChildViewById(rootView, id);
      if (tvIns == null) {
        break missingId;
      }

      id = R.id.tv_term_and_condition;
      VelvilinTextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the rootView slot and
      // also passed as cl, so both fields point at the same CoordinatorLayout.
      return new FragmentOnboardingMfCentralInfoBinding((CoordinatorLayout) rootView, appBarLayout,
          btnStartWithEmail, cl, cvFailedBlock, binding_includeButton, binding_includeEmail,
          binding_includeLoadingOverlay, binding_includeOnboardingHeader, binding_includePan,
          ivIcon, llButtons, llFailedBlock, nestedScrollView, toolbar, tvIns, tvTermAndCondition);
    }
    // getResourceName maps id to its package:type/entry name. For example, if tv_ins were absent,
    // the message would end with the entry name tv_ins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
