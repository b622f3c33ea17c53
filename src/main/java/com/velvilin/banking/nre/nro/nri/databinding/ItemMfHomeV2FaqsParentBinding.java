/*
 * Holds typed references to the FAQ parent item layout: a title, a RecyclerView and a load-more
 * button. inflate creates the layout, optionally adds it to a parent and hands the root to bind.
 * bind requires all three ids among the root's descendants before it builds the holder.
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

import com.google.android.material.button.MaterialButton;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2FaqsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2FaqsParentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull RecyclerView rvFAQs,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.rvFAQs = rvFAQs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2FaqsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2FaqsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters without attaching. The addView
    // below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.item_mf_home_v2_faqs_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2FaqsParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, btn_load_more first, so when several views are missing the
      // message names the earliest one checked.
      id = R.id.btn_load_more;
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.rvFAQs;
      RecyclerView rvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A ViewGroup of another type passes every lookup and then
      // throws ClassCastException here.
      return new ItemMfHomeV2FaqsParentBinding((LinearLayout) rootView, btnLoadMore, rvFAQs,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which itself throws
    // Resources.NotFoundException if the id has no entry in the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
