/*
 * Binds the custom_snack_bar_with_action_v2 layout. inflate creates the views from that layout and
 * hands the root to bind. bind finds three children by id in a fixed order and wraps them, with
 * the root, in a binding whose final public fields replace repeated findViewById calls. A failed
 * lookup ends in an exception naming the absent id, so a layout edit that drops or renames one of
 * these ids makes every caller fail at inflation.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for custom_snack_bar_with_action_v2. It needs a RelativeLayout root containing
 * iv_left_icon, tv_error_message and tv_right_button, with both texts as VelvilinTextView.
 */
public final class CustomSnackBarWithActionV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvRightButton;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields stay non-null for the
   * binding's lifetime.
   */
  private CustomSnackBarWithActionV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftIcon, @NonNull VelvilinTextView tvErrorMessage,
      @NonNull VelvilinTextView tvRightButton) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarWithActionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarWithActionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snack_bar_with_action_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarWithActionV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Example: if iv_left_icon exists but tv_error_message does not, the block exits with id set
    // to R.id.tv_error_message, and tv_right_button is never looked up.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      // The typed assignment casts the found view, so a tv_error_message that is not a
      // VelvilinTextView throws ClassCastException rather than the missing-view error.
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      VelvilinTextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      return new CustomSnackBarWithActionV2Binding((RelativeLayout) rootView, ivLeftIcon,
          tvErrorMessage, tvRightButton);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
