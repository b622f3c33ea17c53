/*
 * Binds a LinearLayout row that holds a title TextView and a LinearLayout container; the inflate
 * overloads inflate it and pass the root to bind, which finds both children by id or throws naming
 * the first missing one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_cre_v2_details_table_view.
 */
public final class ItemCreV2DetailsTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and typed as LinearLayout, so callers can add or remove its child views without a cast.
   */
  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemCreV2DetailsTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llListContainer = llListContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2DetailsTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2DetailsTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView below attaches, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cre_v2_details_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2DetailsTableViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The container is checked before the title, so if both are absent the message names
    // ll_list_container.
    missingId: {
      id = R.id.ll_list_container;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCreV2DetailsTableViewBinding((LinearLayout) rootView, llListContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
