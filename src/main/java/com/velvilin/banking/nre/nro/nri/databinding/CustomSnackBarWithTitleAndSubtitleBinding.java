/*
 * Binds the snackbar layout with a title and subtitle and no icon, giving typed access to its
 * message group and the two text views. inflate produces the view tree and bind validates it. Each
 * of the three ids must resolve under the root, which must itself be a RelativeLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class CustomSnackBarWithTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private CustomSnackBarWithTitleAndSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMessageGroup, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMessageGroup = clMessageGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarWithTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarWithTitleAndSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent; that root is what bind expects to receive.
    View root = inflater.inflate(R.layout.custom_snack_bar_with_title_and_subtitle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the flag has an effect only when a container is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarWithTitleAndSubtitleBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_message_group;
      ConstraintLayout clMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (clMessageGroup == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all three views resolved, so the @NonNull fields never hold null.
      return new CustomSnackBarWithTitleAndSubtitleBinding((RelativeLayout) rootView, clMessageGroup,
          tvSubTitle, tvTitle);
    }
    // getResourceName yields the full package:id/entry form; the name ends in id/tv_sub_title when
    // the subtitle is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
