/*
 * Binds the views of the fragment_kyc_under_review layout to typed public fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child by ID and wraps the included progress-bar layout in its own
 * binding. It builds the object only if every lookup succeeds. The root must be a
 * CoordinatorLayout, and getRoot returns it; a missing view ends binding with a
 * NullPointerException that names the first absent ID.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentKycUnderReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivHelp;

  @NonNull
  public final LinearLayout llHelpSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvHelp;

  private FragmentKycUnderReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivHelp, @NonNull LinearLayout llHelpSection,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvHelp) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.ivHelp = ivHelp;
    this.llHelpSection = llHelpSection;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to resolve against, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params resolve against it, but never attaches here:
    // LayoutInflater returns the parent, not the layout root, when it attaches, and bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_kyc_under_review, parent, false);
    // Attaching happens by hand after inflation; parent is dereferenced here, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycUnderReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Each lookup stores its ID in id before searching, and lookups run in a fixed order, so on
    // break id names the first view not found. For example, if includeProgressBar and ivHelp exist
    // but llHelpSection does not, the block exits with id equal to R.id.llHelpSection and the
    // later IDs are never checked.
    missingId: {
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Any exception from the included binding's own bind surfaces here, before the remaining IDs
      // are looked up.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ivHelp;
      VelvilinImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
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

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentKycUnderReviewBinding((CoordinatorLayout) rootView,
          binding_includeProgressBar, ivHelp, llHelpSection, nestedScrollView, recyclerView,
          toolbar, tvHelp);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/llHelpSection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
