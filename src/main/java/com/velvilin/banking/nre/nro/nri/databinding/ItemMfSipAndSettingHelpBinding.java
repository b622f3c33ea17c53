/*
 * Wraps one inflated item_mf_sip_and_setting_help tree: a ConstraintLayout root with an icon and
 * two text views. inflate builds the tree and hands it to bind. bind takes the root as clBottomIns
 * and then resolves iv_icon, tv_sub_title and tv_title in that order, throwing on the first one
 * absent. rootView and clBottomIns hold the same object, so changes through either one affect the
 * same view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_mf_sip_and_setting_help. The root is clBottomIns itself, so
 * hiding it hides the whole block.
 */
public final class ItemMfSipAndSettingHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomIns;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfSipAndSettingHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomIns, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottomIns = clBottomIns;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clBottomIns. Callers that inflated without attaching must add it
    // to a container.
    return rootView;
  }

  @NonNull
  public static ItemMfSipAndSettingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with its XML layout params not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfSipAndSettingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned. The addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mf_sip_and_setting_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfSipAndSettingHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken as clBottomIns before id is first assigned. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      ConstraintLayout clBottomIns = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Reached only when all three lookups succeeded. The root goes in both as rootView and as
      // clBottomIns.
      return new ItemMfSipAndSettingHelpBinding((ConstraintLayout) rootView, clBottomIns, ivIcon,
          tvSubTitle, tvTitle);
    }
    // Example: with iv_icon found and tv_sub_title missing, id is R.id.tv_sub_title, and the
    // NullPointerException message ends with package:id/tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
