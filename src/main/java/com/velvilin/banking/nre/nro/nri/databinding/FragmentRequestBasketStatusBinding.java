/*
 * Wraps the tree inflated from R.layout.fragment_request_basket_status and exposes typed
 * references to its two buttons, icon, texts, toolbar and included progress bar. Callers use
 * inflate, which creates the tree unattached and optionally adds it to a parent, or bind on an
 * existing tree. bind checks all nine required IDs in order before calling the private
 * constructor. The first missing one raises a NullPointerException naming its resource.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Fields are final and fixed to the tree passed to bind; a new inflation needs a new instance.
 */
public final class FragmentRequestBasketStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed RelativeLayout here, so the layout's btnContainer tag must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final VelvilinButton btnPrimary;

  @NonNull
  public final VelvilinButton btnSecondary;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds the included layout's binding, created by its own bind.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * btnPrimary and btnSecondary share a type, as do tvSubTitle and tvTitle, so reordering
   * arguments still compiles but swaps which view each field holds.
   */
  private FragmentRequestBasketStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull VelvilinButton btnPrimary,
      @NonNull VelvilinButton btnSecondary, @NonNull ConstraintLayout clContainer,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull VelvilinImageView ivIcon,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.clContainer = clContainer;
    this.includeProgressBar = includeProgressBar;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBasketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment is given, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBasketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root, not the parent; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_request_basket_status, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBasketStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first missing view. For
    // instance, if ivIcon is missing after the five earlier views were found, the message names
    // R.id.ivIcon.
    missingId: {
      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      // Taken as a plain View because the included layout chooses its root type.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Failures inside the included layout's bind propagate before later IDs are checked.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is cast to CoordinatorLayout.
      return new FragmentRequestBasketStatusBinding((CoordinatorLayout) rootView, btnContainer,
          btnPrimary, btnSecondary, clContainer, binding_includeProgressBar, ivIcon, toolbar,
          tvSubTitle, tvTitle);
    }
    // Resolves the numeric ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
