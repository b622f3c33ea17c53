/*
 * Binds the item_common_faqs_parent layout: a LinearLayout root containing a RecyclerView, a
 * load-more text, a title, a subtitle and a plain View. inflate creates the views, and bind
 * resolves all five by id in a fixed order, returning the binding only when every one is present.
 * bind does not give rvFAQs an adapter or layout manager; it only hands out the reference.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemCommonFaqsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemCommonFaqsParentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFAQs,
      @NonNull TextView tvLoadMore, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.rvFAQs = rvFAQs;
    this.tvLoadMore = tvLoadMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFaqsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFaqsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_faqs_parent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFaqsParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rvFAQs, tv_load_more, tv_sub_title, tv_title, view. For example, if
    // only tv_title is absent, the first three succeed, id becomes R.id.tv_title, and view is
    // never searched.
    missingId: {
      id = R.id.rvFAQs;
      RecyclerView rvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQs == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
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

      // This view id is also used in ItemCommonFaqsChildBinding; each bind searches only under its
      // own root view, so the two lookups are separate.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even though all five children were found.
      return new ItemCommonFaqsParentBinding((LinearLayout) rootView, rvFAQs, tvLoadMore,
          tvSubTitle, tvTitle, view);
    }
    // Reports the first missing child by its full resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
