/*
 * Binds the item_add_new_e_mandate layout to typed fields. inflate builds the view tree and always
 * ends in bind, so a caller that already holds an inflated view can call bind directly. bind finds
 * the five children of the ConstraintLayout root by id and hands them to the private constructor,
 * which stores them once. The include_view child is wrapped in its own
 * ViewWithLeftImageTitleBinding, so that layout's children must be present too.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAddNewEMandateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewENach;

  /**
   * This holds the binding of the included layout, not a raw view; the included layout's children
   * are reached through this object.
   */
  @NonNull
  public final ViewWithLeftImageTitleBinding includeView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAddNewEMandateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewENach, @NonNull ViewWithLeftImageTitleBinding includeView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnNewENach = btnNewENach;
    this.includeView = includeView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewEMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewEMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it, and the add happens only in the branch below. If attachToParent is
    // true while parent is null, that branch fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_add_new_e_mandate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewEMandateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_new_e_nach;
      MaterialButton btnNewENach = ViewBindings.findChildViewById(rootView, id);
      if (btnNewENach == null) {
        break missingId;
      }

      id = R.id.include_view;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before iv_icon is looked up. So a
      // missing child inside the included layout throws from the nested bind, even when later ids
      // here would also be missing.
      ViewWithLeftImageTitleBinding binding_includeView = ViewWithLeftImageTitleBinding.bind(includeView);

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // bind accepts any View, so this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemAddNewEMandateBinding((ConstraintLayout) rootView, btnNewENach,
          binding_includeView, ivIcon, tvSubTitle, tvTitle);
    }
    // id still holds the lookup that failed. For example, if btn_new_e_nach is found but
    // include_view is not, the message names include_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
