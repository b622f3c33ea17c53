/*
 * Inflates item_mf_home_v2_popular_parent and binds its ConstraintLayout root plus three required
 * children to final fields. bind checks each id in order. It either returns a complete binding or
 * throws NullPointerException naming the first absent view. inflate always ends in bind, so an
 * inflated layout lacking a required id fails at once instead of yielding a partial object.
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

/**
 * Holds typed references to the views of item_mf_home_v2_popular_parent. btnSeeAll and tvTitle are
 * VelvilinTextView, so the layout must declare that class or assigning the lookup result throws
 * ClassCastException.
 */
public final class ItemMfHomeV2PopularParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinTextView btnSeeAll;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2PopularParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinTextView btnSeeAll, @NonNull RecyclerView rvPopular,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rvPopular = rvPopular;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2PopularParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2PopularParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.item_mf_home_v2_popular_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2PopularParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSeeAll;
      VelvilinTextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup searches only inside this rootView, so views with id tv_title in other inflated
      // layouts are never picked up.
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemMfHomeV2PopularParentBinding((ConstraintLayout) rootView, btnSeeAll, rvPopular,
          tvTitle);
    }
    // If btnSeeAll is missing, the message ends in id/btnSeeAll even when rv_popular and tv_title
    // are missing too, because btnSeeAll is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
