/*
 * Binds try_again_layout, which holds a retry button and error title and subtitle text views of
 * the ui_kit types. internetCheck needs no lookup because it is the root LinearLayout itself. Each
 * inflate overload passes its tree to bind. bind fetches the children in the order btn_try_again,
 * tv_error_sub_title, tv_error_title and builds the holder only when all three are present.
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
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class TryAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnTryAgain;

  @NonNull
  public final LinearLayout internetCheck;

  @NonNull
  public final VelvilinTextView tvErrorSubTitle;

  @NonNull
  public final VelvilinTextView tvErrorTitle;

  private TryAgainLayoutBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnTryAgain,
      @NonNull LinearLayout internetCheck, @NonNull VelvilinTextView tvErrorSubTitle,
      @NonNull VelvilinTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.internetCheck = internetCheck;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and the addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.try_again_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      VelvilinButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Same object as rootView. A root that is not a LinearLayout throws ClassCastException here,
      // after the button check has passed.
      LinearLayout internetCheck = (LinearLayout) rootView;

      id = R.id.tv_error_sub_title;
      VelvilinTextView tvErrorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      VelvilinTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new TryAgainLayoutBinding((LinearLayout) rootView, btnTryAgain, internetCheck,
          tvErrorSubTitle, tvErrorTitle);
    }
    // For example, a tree with the button and subtitle but no title keeps id at
    // R.id.tv_error_title, and getResourceName turns it into the package:id/tv_error_title text of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
