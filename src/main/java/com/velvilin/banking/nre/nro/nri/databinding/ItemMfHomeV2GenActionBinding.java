/*
 * Holds typed references to the general action card layout: a ConstraintLayout root containing an
 * inner card, an info image, title and subtitle texts, and a button. inflate creates the layout,
 * optionally attaches it to a parent and passes the root to bind. bind looks up the five inner
 * views in order and builds the holder only when all of them are present. Unlike the LinearLayout
 * items, getRoot here returns a ConstraintLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2GenActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompleteNow;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMfHomeV2GenActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompleteNow, @NonNull ConstraintLayout clCard, @NonNull ImageView ivInfo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCompleteNow = btnCompleteNow;
    this.clCard = clCard;
    this.ivInfo = ivInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2GenActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2GenActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The view is attached below if requested, so
    // bind sees the inflated root either way.
    View root = inflater.inflate(R.layout.item_mf_home_v2_gen_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2GenActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_complete_now;
      // The result is assigned to Button, so a view of an incompatible class with this id fails
      // with ClassCastException rather than the missing-view error. The same holds for each typed
      // lookup below.
      Button btnCompleteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteNow == null) {
        break missingId;
      }

      // cl_card is searched among the root's descendants, so clCard is a separate ConstraintLayout
      // from the root itself.
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a missing view
      // is reported before a wrong root type.
      return new ItemMfHomeV2GenActionBinding((ConstraintLayout) rootView, btnCompleteNow, clCard,
          ivInfo, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
