/*
 * Holds typed references to the category parent item layout, a title above a RecyclerView. inflate
 * builds the layout under an optional parent and passes its root to bind, which finds both views
 * and wraps them in a new holder. bind can also be used on its own with a root that is already
 * inflated, provided it is a LinearLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2CategoryParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2CategoryParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2CategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2CategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflated root gets no layout parameters from a container. With a
    // parent they come from it, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_mf_home_v2_category_parent, parent, false);
    // Passing true with a null parent fails at addView, after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2CategoryParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups. A root that is not a ViewGroup yields a
      // missing-view error first, while a ViewGroup of another type passes the lookups and then
      // throws ClassCastException here.
      return new ItemMfHomeV2CategoryParentBinding((LinearLayout) rootView, rvCategory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
