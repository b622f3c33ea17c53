/*
 * Inflates or wraps the fragment_walkthrough layout and exposes nine of its descendant views as
 * typed final fields. One of those fields is itself a nested binding for an included layout. Both
 * inflate overloads end in bind, the single place where views are looked up. bind either returns a
 * fully populated instance or throws, so no field is null after construction. The root must be a
 * CoordinatorLayout, because bind casts it without a check.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.DotIndicator;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentWalkthroughBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinButton btnExit;

  @NonNull
  public final DotIndicator dotIndicator;

  /**
   * This is not a raw view but the binding that FullscreenLoadingOverlayBinding.bind builds from
   * the include's root, so the overlay's own children are reached through this field.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWalkthroughBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull VelvilinButton btnExit,
      @NonNull DotIndicator dotIndicator,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull ImageView ivBackground, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtonGroup, @NonNull VelvilinTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.dotIndicator = dotIndicator;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llButtonGroup = llButtonGroup;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false, so the parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs. Attaching is done by the explicit
    // addView below, which throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; reaching the
    // return inside it means all nine lookups succeeded.
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      VelvilinButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the overlay layout surfaces as that
      // binding's own exception, and the remaining lookups below never run.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root is some
      // other ViewGroup type.
      return new FragmentWalkthroughBinding((CoordinatorLayout) rootView, btnContinue, btnExit,
          dotIndicator, binding_includeLoadingOverlay, ivBackground, ivClose, llButtonGroup,
          tvTitle, viewPager);
    }
    // Only the first absent id is reported: if both btn_exit and tv_title are missing, id still
    // holds btn_exit when the block is left, so the message names only that one. getResourceName
    // turns the int id into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
