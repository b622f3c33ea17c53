/*
 * Binds activity_kyc_correction. bind looks up ten descendants by ID in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. Otherwise it passes them, with the
 * root cast to CoordinatorLayout, to the private constructor. inflate builds the layout,
 * optionally adds its root to a parent, and then calls bind. The root is exposed only through
 * getRoot.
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
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The button, icon and text fields use the VelvilinButton, VelvilinImageView and VelvilinTextView
 * types, so the views under those IDs must be those classes or subclasses for bind to succeed.
 */
public final class ActivityKycCorrectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnDone;

  @NonNull
  public final LinearLayout btnDoneContainer;

  /**
   * A descendant found by ID; findChildViewById never matches the root itself, so a root carrying
   * the cl ID would not satisfy this lookup.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvHelp;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that instances come only from bind after every lookup has passed; it stores each
   * reference unchanged.
   */
  private ActivityKycCorrectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnDone, @NonNull LinearLayout btnDoneContainer,
      @NonNull CoordinatorLayout cl, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvHelp,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnDoneContainer = btnDoneContainer;
    this.cl = cl;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root, which is added to
   * parent only when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivityKycCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its declared type, so a view of another type under one of these
   * IDs throws ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public static ActivityKycCorrectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.btn_done;
      VelvilinButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_done_container;
      LinearLayout btnDoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneContainer == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.tv_help;
      VelvilinTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast here throws ClassCastException
      // if the layout root is not a CoordinatorLayout.
      return new ActivityKycCorrectionBinding((CoordinatorLayout) rootView, btnDone,
          btnDoneContainer, cl, ivIcon, llContainer, nestedScrollView, toolbar, tvHelp, tvSubTitle,
          tvTitle);
    }
    // id holds the ID that failed. For example, with btn_done present but btn_done_container
    // absent, the second lookup breaks out and the message ends in :id/btn_done_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
