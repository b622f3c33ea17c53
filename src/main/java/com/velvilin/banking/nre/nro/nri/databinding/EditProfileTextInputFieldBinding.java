/*
 * Binds the edit_profile_text_input_field layout: a ConstraintLayout root with an EditText, a
 * VelvilinImageView icon and a VelvilinTextView title. inflate builds the tree and passes the root
 * to bind. bind finds et_info, ivEditIcon and tv_title in that order and returns a binding holding
 * them with the root. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class EditProfileTextInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final VelvilinImageView ivEditIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the three lookups returned a view.
   */
  private EditProfileTextInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInfo, @NonNull VelvilinImageView ivEditIcon,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.ivEditIcon = ivEditIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileTextInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileTextInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for the root's layout parameters; attaching happens in
    // the next step, and fails with NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.edit_profile_text_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileTextInputFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With every view present the block returns; any break skips that return and falls through to
    // the error below.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ivEditIcon;
      // The found view is cast to VelvilinImageView on assignment. A view of another class under this
      // id throws ClassCastException rather than reaching the missing-view error.
      VelvilinImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EditProfileTextInputFieldBinding((ConstraintLayout) rootView, etInfo, ivEditIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
