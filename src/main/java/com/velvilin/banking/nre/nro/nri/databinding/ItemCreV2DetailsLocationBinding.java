/*
 * Binds the item_cre_v2_details_location layout to eight typed child views and its
 * ConstraintLayout root. Callers reach bind through either inflate overload or by passing a view
 * they inflated themselves. bind looks up each id in field order, stops at the first one absent
 * and throws with that id's resource name, so a returned binding always has every field set. The
 * binding holds references only and sets no content on the views.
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

public final class ItemCreV2DetailsLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTableView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound to tv_title_1, a view distinct from tvTitle.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and only after all eight lookups return a view.
   */
  private ItemCreV2DetailsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivIcon, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llTableView, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llHeader = llHeader;
    this.llTableView = llTableView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2DetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2DetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot is false, so the view is added
    // to it below only when requested.
    View root = inflater.inflate(R.layout.item_cre_v2_details_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2DetailsLocationBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // Lookups follow field order, so iv_banner is the id reported if it and any later ids are
      // all missing.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_table_view;
      LinearLayout llTableView = ViewBindings.findChildViewById(rootView, id);
      if (llTableView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses tv_title_1; swapping it with tv_title would bind the two text views the wrong way
      // round without any error.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      return new ItemCreV2DetailsLocationBinding((ConstraintLayout) rootView, ivBanner, ivIcon,
          llHeader, llTableView, tvDesc, tvTitle, tvTitle1, view);
    }
    // For example, if ll_table_view is absent, id still equals R.id.ll_table_view and the message
    // ends with package:id/ll_table_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
