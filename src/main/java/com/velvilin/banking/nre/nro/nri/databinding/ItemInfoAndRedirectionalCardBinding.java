/*
 * Inflates a row layout made of an icon with a left and a right title and exposes them as typed
 * fields. Both inflate overloads end in bind, which also works on an existing tree. bind finds the
 * children by their snake_case IDs in order and throws with the first missing view's resource
 * name, so a returned binding always has all three views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemInfoAndRedirectionalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the iv_icon ID; R.id.ivIcon, used by other bindings, is a separate ID and is not
   * matched here.
   */
  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  private ItemInfoAndRedirectionalCardBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAndRedirectionalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAndRedirectionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params; attaching is done explicitly
    // below, so root stays the row's own view.
    View root = inflater.inflate(R.layout.item_info_and_redirectional_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAndRedirectionalCardBinding bind(@NonNull View rootView) {
    // Holds the first missing ID; checks stop at the first failure, so with iv_icon and
    // tv_right_title both absent only iv_icon is reported.
    int id;
    missingId: {
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, R.id.tv_left_title);
      if (tvLeftTitle == null) {
        id = R.id.tv_left_title;
        break missingId;
      }

      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, R.id.tv_right_title);
      if (tvRightTitle == null) {
        id = R.id.tv_right_title;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemInfoAndRedirectionalCardBinding((LinearLayout) rootView, ivIcon, tvLeftTitle,
          tvRightTitle);
    }
    // Converts the recorded ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
