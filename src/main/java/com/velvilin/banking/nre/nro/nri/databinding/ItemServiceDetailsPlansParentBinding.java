/*
 * Binds the item_service_details_plans_parent layout, exposing its RecyclerView and title text
 * view as typed non-null fields. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, and hands the new root to bind. bind looks up both children and throws if
 * either is absent.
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

public final class ItemServiceDetailsPlansParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceDetailsPlansParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlans, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvPlans = rvPlans;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsPlansParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's XML layout_ attributes into
    // LayoutParams, so the container that later receives getRoot applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsPlansParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_details_plans_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsPlansParentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // Reached only when rv_plans was found. tv_title is searched within this root alone, so the
      // same ID in another layout does not interfere.
      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceDetailsPlansParentBinding((ConstraintLayout) rootView, rvPlans,
          tvTitle);
    }
    // getResourceName maps the failing id to its full resource name for the message, for example
    // one ending in id/rv_plans when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
