/*
 * Binds the item_service_home_trending_parent layout: a ConstraintLayout root, the rv_trending
 * RecyclerView and the tv_title text view. Both inflate overloads end in bind, which finds the
 * children in that order and builds the binding only if both exist. When either child is absent,
 * bind throws and names the first ID that was not found. The references are final, so the binding
 * always describes one inflated tree.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeTrendingParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView under ID rv_trending. This binding only locates it and does not configure it.
   */
  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeTrendingParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrending, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvTrending = rvTrending;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeTrendingParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeTrendingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. A given parent only supplies layout params, and the addView
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_home_trending_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeTrendingParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_trending;
      // Looked up before tv_title, so a layout missing both views reports rv_trending.
      RecyclerView rvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvTrending == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout.
      return new ItemServiceHomeTrendingParentBinding((ConstraintLayout) rootView, rvTrending,
          tvTitle);
    }
    // getResourceName converts the failing int ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
