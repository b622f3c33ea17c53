/*
 * Holds the list and title views of an item whose root is a LinearLayout. inflate builds the views
 * without attaching, adds them to parent when asked, then passes the root to bind. bind checks
 * recycler_view first and tv_title second, stopping at the first one absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Holds the views of item_mf_home_v2_why_velvilin_parent. Both children must be found by bind, so
 * neither field is ever null.
 */
public final class ItemMfHomeV2WhyVelvilinParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2WhyVelvilinParentBinding(LinearLayout rootView, RecyclerView recyclerView,
      VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2WhyVelvilinParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2WhyVelvilinParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root that bind
    // expects; attaching to parent happens only through addView below.
    View root = inflater.inflate(R.layout.item_mf_home_v2_why_velvilin_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2WhyVelvilinParentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so a
      // root carrying this id does not satisfy the lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfHomeV2WhyVelvilinParentBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // If both views are absent, the message names recycler_view because it is checked first; once
    // it is present, the next bind reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
