/*
 * Both inflate overloads end in bind, which resolves the image and text views below a LinearLayout
 * root and wraps them with that root. bind checks iv_icon, then tv_upload_button, and throws
 * NullPointerException naming the first one not found, so a caller gets either a complete binding
 * or an exception.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.default_single_button_with_left_icon: an icon and a label in one
 * clickable row. The root is llButton itself.
 */
public final class DefaultSingleButtonWithLeftIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvUploadButton;

  private DefaultSingleButtonWithLeftIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llButton, @NonNull TextView tvUploadButton) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvUploadButton = tvUploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSingleButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSingleButtonWithLeftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so parent only supplies LayoutParams;
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.default_single_button_with_left_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSingleButtonWithLeftIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; if both are
    // missing the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken by cast, because the child lookup never returns the root itself.
      LinearLayout llButton = (LinearLayout) rootView;

      id = R.id.tv_upload_button;
      TextView tvUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadButton == null) {
        break missingId;
      }

      return new DefaultSingleButtonWithLeftIconBinding((LinearLayout) rootView, ivIcon, llButton,
          tvUploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
