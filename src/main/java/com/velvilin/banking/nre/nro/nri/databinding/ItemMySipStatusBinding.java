/*
 * Binds item_my_sip_status, whose ConstraintLayout root holds a ui_kit button, image and text
 * views, a nested LinearLayout and a plain View. Callers get an instance either by inflating the
 * layout or by binding a root that is already inflated. Both routes end in bind, which checks that
 * every child exists before building the immutable binding. Unlike the payment history bindings,
 * it has no included sub-layout, so every field is a direct view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMySipStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnMySip;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMySipStatusBinding(@NonNull ConstraintLayout rootView, @NonNull VelvilinButton btnMySip,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llItemContainer,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMySip = btnMySip;
    this.ivIcon = ivIcon;
    this.llItemContainer = llItemContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received, so layout params or listeners
    // set on it act on the inflated item itself.
    return rootView;
  }

  @NonNull
  public static ItemMySipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind must cast to ConstraintLayout. Attaching follows only when asked for, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_sip_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The checks start with btn_my_sip. A layout missing both btn_my_sip and tv_title therefore
      // reports btn_my_sip.
      id = R.id.btn_my_sip;
      VelvilinButton btnMySip = ViewBindings.findChildViewById(rootView, id);
      if (btnMySip == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A wrong root type therefore throws a
      // ClassCastException here instead of the missing-view message.
      return new ItemMySipStatusBinding((ConstraintLayout) rootView, btnMySip, ivIcon,
          llItemContainer, tvSubTitle, tvTitle, viewLine);
    }
    // Reached only through a break. At that point id still holds the last value assigned, which is
    // the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
