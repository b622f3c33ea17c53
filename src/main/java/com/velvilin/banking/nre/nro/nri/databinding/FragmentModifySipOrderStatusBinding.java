/*
 * Gives typed, final references to the views of the fragment_modify_sip_order_status layout, whose
 * root is a CoordinatorLayout holding a MaterialToolbar, two buttons, image views, linear layouts
 * and text views. inflate builds the view tree from that layout and delegates to bind. bind
 * resolves twelve child views by id in a fixed order and constructs the binding only after every
 * one is found; otherwise it throws, naming the first absent id. The layout has no included
 * sub-layout, so every field is a direct view reference.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Only bind creates instances, so all twelve public fields and the private root are non-null and
 * never reassigned.
 */
public final class FragmentModifySipOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnLeftButton;

  @NonNull
  public final VelvilinButton btnRightButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final VelvilinImageView ivFundIcon;

  @NonNull
  public final VelvilinImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final LinearLayout llFundDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvFundTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already found and type-checked.
   */
  private FragmentModifySipOrderStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinButton btnLeftButton, @NonNull VelvilinButton btnRightButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull VelvilinImageView ivFundIcon,
      @NonNull VelvilinImageView ivStatusIcon, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llForButtonGroup, @NonNull LinearLayout llFundDetails,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvFundTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.constraintLayout = constraintLayout;
    this.ivFundIcon = ivFundIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llDetails = llDetails;
    this.llForButtonGroup = llForButtonGroup;
    this.llFundDetails = llFundDetails;
    this.toolbar = toolbar;
    this.tvFundTitle = tvFundTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentModifySipOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent, so the root gets no LayoutParams from its XML layout_
    // attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifySipOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means this method always returns
    // the binding for the inflated root, whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_modify_sip_order_status, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifySipOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Resource ids here use underscore names while the fields are camelCase; a missing view is
      // reported by its resource name, such as id/btn_left_button, not by its field name.
      id = R.id.btn_left_button;
      VelvilinButton btnLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      VelvilinButton btnRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_fund_icon;
      VelvilinImageView ivFundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFundIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      VelvilinImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_fund_details;
      LinearLayout llFundDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFundDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigned to MaterialToolbar, so a view under this id that is only a plain Toolbar fails
      // with ClassCastException rather than being reported as missing.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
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

      // The root cast needs a CoordinatorLayout root; it runs last, so a wrong root type is seen
      // only after all twelve lookups succeed.
      return new FragmentModifySipOrderStatusBinding((CoordinatorLayout) rootView, btnLeftButton,
          btnRightButton, constraintLayout, ivFundIcon, ivStatusIcon, llDetails, llForButtonGroup,
          llFundDetails, toolbar, tvFundTitle, tvSubTitle, tvTitle);
    }
    // The break leaves id holding the last value assigned, which is exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view throws the same exception type, so callers can tell which view is absent
    // only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
