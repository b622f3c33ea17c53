/*
 * Holds typed references to the views of the bs_auto_open_onboarding layout, so callers do not
 * need to look them up again. inflate creates the view tree and passes its root to bind; bind can
 * also be called on a root that already exists. bind looks up each required child by id and wraps
 * the two included button layouts in their own binding objects. It then hands everything to the
 * private constructor. If any view is absent, bind throws instead of returning, so a returned
 * instance has every direct lookup filled.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsAutoOpenOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Wraps the root of the include_left_button layout, so the views inside that include are reached
   * through this nested binding. They are not exposed as fields of this class.
   */
  @NonNull
  public final DefaultSingleButtonWithLeftIconBinding includeLeftButton;

  @NonNull
  public final DefaultSingleButtonWithLeftIconBinding includeRightButton;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBannerFull;

  @NonNull
  public final ShapeableImageView ivBannerHalf;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsAutoOpenOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull DefaultSingleButtonWithLeftIconBinding includeLeftButton,
      @NonNull DefaultSingleButtonWithLeftIconBinding includeRightButton,
      @NonNull ShapeableImageView ivBackground, @NonNull ShapeableImageView ivBannerFull,
      @NonNull ShapeableImageView ivBannerHalf, @NonNull LinearLayout llBottomView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.includeLeftButton = includeLeftButton;
    this.includeRightButton = includeRightButton;
    this.ivBackground = ivBackground;
    this.ivBannerFull = ivBannerFull;
    this.ivBannerHalf = ivBannerHalf;
    this.llBottomView = llBottomView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact ConstraintLayout that bind received, which is the view to place in a
   * container or dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from when the view is created.
   */
  @NonNull
  @CheckResult
  public static BsAutoOpenOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static BsAutoOpenOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the inflated root rather than the
    // parent. Attaching is then done here by hand, which lets bind always receive the layout's own
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bs_auto_open_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static BsAutoOpenOnboardingBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up. When the labeled block is left early, it
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Lookups run in field order and stop at the first absent view, so the ids after it are
      // never checked.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.include_left_button;
      View includeLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftButton == null) {
        break missingId;
      }
      // The nested bind runs on the include's root. If that binding rejects the include, the
      // failure comes from this call and not from the message at the end of this method.
      DefaultSingleButtonWithLeftIconBinding binding_includeLeftButton = DefaultSingleButtonWithLeftIconBinding.bind(includeLeftButton);

      id = R.id.include_right_button;
      View includeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (includeRightButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithLeftIconBinding binding_includeRightButton = DefaultSingleButtonWithLeftIconBinding.bind(includeRightButton);

      id = R.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_banner_full;
      ShapeableImageView ivBannerFull = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerFull == null) {
        break missingId;
      }

      id = R.id.iv_banner_half;
      ShapeableImageView ivBannerHalf = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerHalf == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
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

      // The cast requires the root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new BsAutoOpenOnboardingBinding((ConstraintLayout) rootView, btnClose,
          binding_includeLeftButton, binding_includeRightButton, ivBackground, ivBannerFull,
          ivBannerHalf, llBottomView, tvSubTitle, tvTitle);
    }
    // Reached only through break. getResourceName returns the full package:type/name form, so a
    // missing tv_title gives a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
