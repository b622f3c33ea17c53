/*
 * Holds typed references to the views of the category child item layout. inflate builds that
 * layout, optionally adds it to a parent, then hands the root to bind, which finds the icon and
 * title inside it. bind also works on its own with a root inflated elsewhere.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2CategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2CategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategories, @NonNull LinearLayout llItem, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivCategories = ivCategories;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2CategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2CategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Adding the view here
    // instead means bind always gets the item root, not the parent.
    View root = inflater.inflate(R.layout.item_mf_home_v2_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2CategoryChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_categories;
      ImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      // llItem is the root itself, so it is cast rather than looked up, and llItem and rootView
      // end up holding the same view. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfHomeV2CategoryChildBinding((LinearLayout) rootView, ivCategories, llItem,
          tvTitle);
    }
    // id holds the last lookup that was tried. With both ids missing, the break comes at the first
    // check, so the message names iv_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
