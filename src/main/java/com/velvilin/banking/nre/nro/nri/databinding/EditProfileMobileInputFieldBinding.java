/*
 * Binds the edit_profile_mobile_input_field layout: a ConstraintLayout root holding a divider, an
 * EditText, a VelvilinImageView, a prefix TextView and a VelvilinTextView title. inflate creates
 * the tree and passes its root to bind. bind looks up the five children in a fixed order and
 * builds the binding only once every one is found. The first absent view ends the lookups and is
 * reported by resource name in a NullPointerException, so later views are not checked.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class EditProfileMobileInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final VelvilinImageView ivEditIcon;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final VelvilinTextView tvTitle;

  private EditProfileMobileInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull EditText etInfo, @NonNull VelvilinImageView ivEditIcon,
      @NonNull TextView prefix, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etInfo = etInfo;
    this.ivEditIcon = ivEditIcon;
    this.prefix = prefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileMobileInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileMobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_profile_mobile_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileMobileInputFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order divider, et_info, ivEditIcon, prefix, tv_title; if et_info and
    // prefix are both absent, id still holds et_info when the block exits, so that is the one
    // named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ivEditIcon;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      VelvilinImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, which keeps every @NonNull field non-null.
      return new EditProfileMobileInputFieldBinding((ConstraintLayout) rootView, divider, etInfo,
          ivEditIcon, prefix, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
