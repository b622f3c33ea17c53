/*
 * Holds the views of the item_service_home_popular_parent layout: a ConstraintLayout root, a
 * RecyclerView and a title. The inflate overloads and bind share one path, because inflating
 * always ends in bind. bind checks rv_popular first and then tv_title, and it only builds the
 * binding when both are found. The fields are final, so a binding always points at the same views
 * for its whole life.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemServiceHomePopularParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopular;

  /**
   * Typed as a plain TextView, so the layout's tv_title may be any TextView subclass. A view of
   * another type here throws ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemServiceHomePopularParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopular, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPopular = rvPopular;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomePopularParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomePopularParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.item_service_home_popular_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomePopularParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Reached only once rv_popular is found, so when both views are absent the message reports
      // rv_popular.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ItemServiceHomePopularParentBinding((ConstraintLayout) rootView, rvPopular,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
