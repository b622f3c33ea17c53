/*
 * Gives typed access to the views of fragment_sip_cancel_status. Both inflate overloads inflate
 * that layout and pass the root to bind. bind finds three plain views and a ConstraintLayout by
 * id, and binds three included subtrees through their binding classes. Two of those subtrees share
 * one binding type. Any missing id makes bind throw before the object is constructed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentSipCancelStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The left and right includes use the same binding class, so only the ids include_left_button
   * and include_right_button keep them from being swapped.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeLeftButton;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeRightButton;

  /**
   * This field binds the subtree found under R.id.include_template_3.
   */
  @NonNull
  public final TemplateH3BoldBinding includeTemplate3;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final LinearLayout llForButtonGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSipCancelStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeLeftButton,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeRightButton,
      @NonNull TemplateH3BoldBinding includeTemplate3, @NonNull ImageView ivWatch,
      @NonNull LinearLayout llForButtonGroup, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.includeLeftButton = includeLeftButton;
    this.includeRightButton = includeRightButton;
    this.includeTemplate3 = includeTemplate3;
    this.ivWatch = ivWatch;
    this.llForButtonGroup = llForButtonGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSipCancelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipCancelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's LayoutParams. Attaching happens in the next
    // step, so the returned root is the inflated view.
    View root = inflater.inflate(R.layout.fragment_sip_cancel_status, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSipCancelStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include_left_button;
      View includeLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftButton == null) {
        break missingId;
      }
      // Each include root is wrapped as soon as it is found. If include_right_button is then
      // missing, this left-button binding is discarded when bind throws.
      DefaultSingleButtonWithProgressV2Binding binding_includeLeftButton = DefaultSingleButtonWithProgressV2Binding.bind(includeLeftButton);

      id = R.id.include_right_button;
      View includeRightButton = ViewBindings.findChildViewById(rootView, id);
      if (includeRightButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_includeRightButton = DefaultSingleButtonWithProgressV2Binding.bind(includeRightButton);

      id = R.id.include_template_3;
      View includeTemplate3 = ViewBindings.findChildViewById(rootView, id);
      if (includeTemplate3 == null) {
        break missingId;
      }
      TemplateH3BoldBinding binding_includeTemplate3 = TemplateH3BoldBinding.bind(includeTemplate3);

      id = R.id.iv_watch;
      ImageView ivWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout follows all seven lookups. A root of another class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSipCancelStatusBinding((CoordinatorLayout) rootView, constraintLayout,
          binding_includeLeftButton, binding_includeRightButton, binding_includeTemplate3, ivWatch,
          llForButtonGroup, toolbar);
    }
    // Only the first failing id in check order is named. If constraint_layout and toolbar were
    // both absent, the message would name constraint_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
