/*
 * Turns an inflated fragment_import_funds_review layout into one object holding a typed, non-null
 * reference to each required view. inflate always routes into bind, which resolves twelve ids
 * under the root in the order they are listed and stops at the first absent one, throwing rather
 * than returning a partial binding. The single included layout is exposed as its own binding
 * object. The root is cast to CoordinatorLayout only when the binding is constructed, after all
 * lookups have succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentImportFundsReviewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivHelp;

  @NonNull
  public final VelvilinImageView ivStatus;

  @NonNull
  public final LinearLayout llHelpSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CoordinatorLayout nested under the root and separate from rootView; it is found by its own
   * id.
   */
  @NonNull
  public final CoordinatorLayout statusSection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvHelp;

  @NonNull
  public final VelvilinTextView tvStatusSubTitle;

  @NonNull
  public final VelvilinTextView tvStatusTitle;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private FragmentImportFundsReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnCta,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivHelp, @NonNull VelvilinImageView ivStatus,
      @NonNull LinearLayout llHelpSection, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout statusSection,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvHelp,
      @NonNull VelvilinTextView tvStatusSubTitle, @NonNull VelvilinTextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.includeProgressBar = includeProgressBar;
    this.ivHelp = ivHelp;
    this.ivStatus = ivStatus;
    this.llHelpSection = llHelpSection;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.statusSection = statusSection;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvStatusSubTitle = tvStatusSubTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportFundsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root view gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportFundsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only shapes layout params here, and the explicit
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_import_funds_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportFundsReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step records id before looking it up, so a break leaves id on the missing view; e.g.
    // with btnCta present but includeProgressBar absent, the error names includeProgressBar.
    missingId: {
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The include is matched by its own id and handed to the included layout's bind, which
      // resolves the views inside it.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ivHelp;
      VelvilinImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      VelvilinImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llHelpSection;
      LinearLayout llHelpSection = ViewBindings.findChildViewById(rootView, id);
      if (llHelpSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusSection;
      CoordinatorLayout statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      VelvilinTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvStatusSubTitle;
      VelvilinTextView tvStatusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      VelvilinTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Unlike the lookups, this cast is not checked: a root of another class throws
      // ClassCastException here, after every child was found.
      return new FragmentImportFundsReviewBinding((CoordinatorLayout) rootView, btnCta,
          binding_includeProgressBar, ivHelp, ivStatus, llHelpSection, nestedScrollView, recyclerView,
          statusSection, toolbar, tvHelp, tvStatusSubTitle, tvStatusTitle);
    }
    // Turns the int id into its full resource name for the message, e.g. <package>:id/tvHelp when
    // tvHelp is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks any listed view cannot produce a
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
