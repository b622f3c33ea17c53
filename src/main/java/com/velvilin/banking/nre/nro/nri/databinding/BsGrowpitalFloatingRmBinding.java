/*
 * Inflates bs_growpital_floating_rm and binds its views, including two included sub-layouts that
 * are exposed through their own binding classes rather than as raw views. bind walks the required
 * ids in a fixed order, hands each include to that binding's bind as soon as it is found, and
 * reports the first absent id through a NullPointerException. The inflate overloads only create
 * the root and optionally attach it; all lookup work stays in bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalFloatingRmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found at include_button; the views inside that include are reached through this
   * nested binding.
   */
  @NonNull
  public final FooterButtonsWithIconBinding includeButton;

  /**
   * Nested binding built from the view found at include_progress_bar.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ShapeableImageView ivRmProfile;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private BsGrowpitalFloatingRmBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterButtonsWithIconBinding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ShapeableImageView ivRmProfile, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.ivRmProfile = ivRmProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalFloatingRmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalFloatingRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built for it; false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.bs_growpital_floating_rm, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsGrowpitalFloatingRmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each step overwrites id before its lookup, so leaving the block always carries the id that
    // failed.
    missingId: {
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates at once, before include_progress_bar
      // and the later ids here are looked up.
      FooterButtonsWithIconBinding binding_includeButton = FooterButtonsWithIconBinding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Same ordering: this sub-binding is built before iv_rm_profile is searched.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_rm_profile;
      ShapeableImageView ivRmProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivRmProfile == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException only when all ids were found.
      return new BsGrowpitalFloatingRmBinding((ConstraintLayout) rootView, binding_includeButton,
          binding_includeProgressBar, ivRmProfile, tvSubTitle, tvTitle, view);
    }
    // Example: with tv_title missing, id holds R.id.tv_title and its resource name ends the
    // message; view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
