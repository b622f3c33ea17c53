/*
 * Binds the fragment_onboarding_tax layout under its CoordinatorLayout root to one object with
 * typed fields. Besides buttons, a banner image, layouts, a scroll view, a toolbar and text views,
 * it holds two included sub-layouts as nested bindings, includeNotes and includeProgressBar.
 * inflate creates the tree and forwards its root to bind. bind looks up each reference in a fixed
 * order and builds the object only if all are present. The first absent id is reported in a
 * NullPointerException, so callers never receive a partly filled instance.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentOnboardingTaxBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; it is the same object bind casts from the view it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnPrimary;

  @NonNull
  public final VelvilinButton btnSecondary;

  /**
   * Built from the view under R.id.include_notes by ViewWithLeftImageTitleV4Binding.bind, so the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final ViewWithLeftImageTitleV4Binding includeNotes;

  /**
   * Built the same way from R.id.include_progress_bar via CustomLoadingProgressBarBinding.bind.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivBanner;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvHeader;

  /**
   * Typed as a plain TextView, unlike the VelvilinTextView fields around it, because bind looks it
   * up with that type.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private FragmentOnboardingTaxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnPrimary, @NonNull VelvilinButton btnSecondary,
      @NonNull ViewWithLeftImageTitleV4Binding includeNotes,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivBanner, @NonNull LinearLayout llButtonGroup,
      @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvDescription,
      @NonNull VelvilinTextView tvHeader, @NonNull TextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.includeNotes = includeNotes;
    this.includeProgressBar = includeProgressBar;
    this.ivBanner = ivBanner;
    this.llButtonGroup = llButtonGroup;
    this.llHeader = llHeader;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOnboardingTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attach false to the inflater, so the parent only supplies layout params. The
   * inflater then returns the tax layout's root instead of the parent, which is the view bind must
   * receive.
   */
  @NonNull
  public static FragmentOnboardingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_tax, parent, false);
    // Setting this true without a parent calls addView on null, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a CoordinatorLayout, construction throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentOnboardingTaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check jumps just past this block, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.btn_primary;
      VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // An included layout is found as a plain View, null-checked, and only then passed to its own
      // binding's bind, which resolves the views inside it.
      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      ViewWithLeftImageTitleV4Binding binding_includeNotes = ViewWithLeftImageTitleV4Binding.bind(includeNotes);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Both includes are wrapped before the remaining lookups. A later missing view still makes
      // bind throw, and those nested bindings are discarded with it.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_banner;
      VelvilinImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.tv_description;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      VelvilinTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Looked up as TextView, the type the tvSubTitle field expects.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast root becomes rootView, and the two
      // nested bindings take the include slots.
      return new FragmentOnboardingTaxBinding((CoordinatorLayout) rootView, btnPrimary, btnSecondary,
          binding_includeNotes, binding_includeProgressBar, ivBanner, llButtonGroup, llHeader,
          nestedScrollView, toolbar, tvDescription, tvHeader, tvSubTitle, tvTitle);
    }
    // For example, if ll_header is absent, the lookups before it succeed, id is R.id.ll_header at
    // the break, and its package:type/entry name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
