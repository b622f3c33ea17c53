/*
 * Binds the snackbar layout that carries a left icon, a title and a subtitle, exposing each as a
 * final field. Inflation goes through the three-argument inflate, which always inflates unattached
 * and optionally adds the root to the parent. It then delegates to bind for the child lookups and
 * the root cast.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class CustomSnackBarWithLeftIconTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageGroup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private CustomSnackBarWithLeftIconTitleAndSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMessageGroup, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMessageGroup = clMessageGroup;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarWithLeftIconTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarWithLeftIconTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snack_bar_with_left_icon_title_and_subtitle,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarWithLeftIconTitleAndSubtitleBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_message_group;
      ConstraintLayout clMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (clMessageGroup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Lookups run in the order message group, icon, subtitle, title; only the first absent view
      // is reported, even if later ones are also missing.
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

      // Every lookup returned non-null by this point, so each public field of the new binding is
      // set, and being final it is never reassigned.
      return new CustomSnackBarWithLeftIconTitleAndSubtitleBinding((RelativeLayout) rootView,
          clMessageGroup, ivIcon, tvSubTitle, tvTitle);
    }
    // For example, with the subtitle view missing, the block exits at the third check and id
    // equals R.id.tv_sub_title. getResourceName turns that into a package:id/name string appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
