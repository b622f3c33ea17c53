/*
 * Binds the item_mf_home_v2_new_user_journey_parent layout, whose root is a CardView, to four
 * typed child fields. inflate creates the tree and calls bind. bind looks up each required id in
 * order and returns the binding only when all four are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfHomeV2NewUserJourneyParentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llStepsContainer;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemMfHomeV2NewUserJourneyParentBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llStepsContainer, @NonNull RecyclerView rvSteps,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llStepsContainer = llStepsContainer;
    this.rvSteps = rvSteps;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2NewUserJourneyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2NewUserJourneyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed through, so parent only shapes layout
    // params. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mf_home_v2_new_user_journey_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2NewUserJourneyParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_steps_container;
      LinearLayout llStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStepsContainer == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      // Assigned to RecyclerView without a check, so a view with this id of another class throws
      // ClassCastException here rather than the missing-view error.
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a CardView, and it is
      // reached only after the four lookups succeed.
      return new ItemMfHomeV2NewUserJourneyParentBinding((CardView) rootView, llStepsContainer,
          rvSteps, tvDescription, tvTitle);
    }
    // Example: a tree that has ll_steps_container but lacks rv_steps leaves id at rv_steps, so the
    // message ends in id/rv_steps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
