/*
 * Turns the inflated layout behind this binding into one object with a typed, non-null field for
 * each of fourteen required views. Both inflate overloads pass the new root to bind, which looks
 * up every id under the root in listed order and throws as soon as one is absent, so no partial
 * binding is returned. Two included layouts come back as their own binding objects rather than raw
 * views. The root must be a CoordinatorLayout, and that cast happens only when the binding is
 * constructed.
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

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentKristalBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, whose return type is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinImageView bgImage;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final FullscreenLoadingOverlayBinding includeLoadingOverlay;

  /**
   * Binding of an included layout; its child views are resolved by that type's own bind and
   * reached through it.
   */
  @NonNull
  public final TryAgainLayoutBinding includeTryAgain;

  @NonNull
  public final VelvilinImageView ivIconCard;

  @NonNull
  public final LinearLayout llBottomTitleGroup;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHalfCard;

  @NonNull
  public final VelvilinTextView tvBottomSubTitle;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded.
   */
  private FragmentKristalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinImageView bgImage, @NonNull VelvilinButton btnCta,
      @NonNull FullscreenLoadingOverlayBinding includeLoadingOverlay,
      @NonNull TryAgainLayoutBinding includeTryAgain, @NonNull VelvilinImageView ivIconCard,
      @NonNull LinearLayout llBottomTitleGroup, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHalfCard,
      @NonNull VelvilinTextView tvBottomSubTitle, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTag,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.btnCta = btnCta;
    this.includeLoadingOverlay = includeLoadingOverlay;
    this.includeTryAgain = includeTryAgain;
    this.ivIconCard = ivIconCard;
    this.llBottomTitleGroup = llBottomTitleGroup;
    this.llButton = llButton;
    this.nestedScrollView = nestedScrollView;
    this.rvHalfCard = rvHalfCard;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent-built layout params and is left detached.
   */
  @NonNull
  public static FragmentKristalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKristalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; parent supplies layout params and attaching happens
    // explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kristal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKristalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every step assigns id before searching, so after a break it names the first absent view in
    // this order; e.g. with the first four found but iv_icon_card missing, the error reports
    // iv_icon_card.
    missingId: {
      id = R.id.bg_image;
      // The lookup's generic result is cast to the declared type, so a view of another class at
      // this id throws ClassCastException instead of reaching the missing-view message.
      VelvilinImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_cta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.include_loading_overlay;
      View includeLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingOverlay == null) {
        break missingId;
      }
      // The include's root is found by its id and passed to the included layout's bind, which
      // resolves the views inside it.
      FullscreenLoadingOverlayBinding binding_includeLoadingOverlay = FullscreenLoadingOverlayBinding.bind(includeLoadingOverlay);

      id = R.id.include_try_again;
      View includeTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (includeTryAgain == null) {
        break missingId;
      }
      TryAgainLayoutBinding binding_includeTryAgain = TryAgainLayoutBinding.bind(includeTryAgain);

      id = R.id.iv_icon_card;
      VelvilinImageView ivIconCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCard == null) {
        break missingId;
      }

      id = R.id.ll_bottom_title_group;
      LinearLayout llBottomTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTitleGroup == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_half_card;
      RecyclerView rvHalfCard = ViewBindings.findChildViewById(rootView, id);
      if (rvHalfCard == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub_title;
      VelvilinTextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is not guarded: a root of another class throws ClassCastException here, but
      // only after all fourteen children were found.
      return new FragmentKristalBinding((CoordinatorLayout) rootView, bgImage, btnCta,
          binding_includeLoadingOverlay, binding_includeTryAgain, ivIconCard, llBottomTitleGroup,
          llButton, nestedScrollView, rvHalfCard, tvBottomSubTitle, tvBottomTitle, tvSubTitle, tvTag,
          tvTitle);
    }
    // getResourceName expands the int into package:type/entry form, e.g. <package>:id/tv_tag, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; bind has no path that returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
