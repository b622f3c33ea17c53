/*
 * Binds the pms asset plans child layout, a ConstraintLayout with an icon, two LinearLayout
 * sections, ten text views and a divider view. inflate builds the tree and passes it to bind,
 * which runs fourteen lookups in alphabetical id order and throws a NullPointerException naming
 * the first missing id. Every field is final and set once by the private constructor, so a binding
 * keeps pointing at the tree it was created from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPmsAssetPlansChildBinding implements ViewBinding {
  /**
   * Same object as clRoot; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewDetails;

  /**
   * Not looked up: bind assigns the cast root view, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBottomSubTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftSubTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightSubTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so the widget type with this id is never checked.
   */
  @NonNull
  public final View viewLine;

  private ItemPmsAssetPlansChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewDetails, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomSection,
      @NonNull LinearLayout llContainer, @NonNull TextView tvBottomSubTitle,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvLabel, @NonNull TextView tvLeftSubTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightSubTitle,
      @NonNull TextView tvRightTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnViewDetails = btnViewDetails;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.llBottomSection = llBottomSection;
    this.llContainer = llContainer;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLabel = tvLabel;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsAssetPlansChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsAssetPlansChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens in the check below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_pms_asset_plans_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsAssetPlansChildBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_view_details;
      // First of the fourteen lookups, so a layout lacking every child reports btn_view_details; a
      // view with this id that is not a TextView throws ClassCastException here.
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      // id still holds btn_view_details at this point, but no break follows this line. A root
      // other than ConstraintLayout throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sub_title;
      TextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_sub_title;
      TextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_sub_title;
      TextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Checked after tv_sub_title under the alphabetical order used throughout, so with both
      // missing the error names tv_sub_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clRoot, so both fields hold
      // the same ConstraintLayout.
      return new ItemPmsAssetPlansChildBinding((ConstraintLayout) rootView, btnViewDetails,
          clRoot, ivIcon, llBottomSection, llContainer, tvBottomSubTitle, tvBottomTitle, tvLabel,
          tvLeftSubTitle, tvLeftTitle, tvRightSubTitle, tvRightTitle, tvSubTitle, tvTitle, viewLine
          );
    }
    // For example, if only view_line is missing, all thirteen earlier lookups succeed and the
    // message ends with the view_line resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
