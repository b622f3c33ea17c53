/*
 * Binds the item_sub_services layout: a ConstraintLayout root with an ImageView and a
 * VelvilinTextView title. inflate produces the view and bind fills the two fields. bind looks up
 * iv_service_bg before tv_title and throws on the first one that is absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSubServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceBg;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemSubServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceBg, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivServiceBg = ivServiceBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent decides the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sub_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_service_bg is missing, the block exits with id still at R.id.iv_service_bg, so
    // tv_title is never looked up.
    missingId: {
      id = R.id.iv_service_bg;
      ImageView ivServiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching getRoot's return
      // type; any other root type throws ClassCastException.
      return new ItemSubServicesBinding((ConstraintLayout) rootView, ivServiceBg, tvTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
