/*
 * Wraps a ConstraintLayout holding a RecyclerView and two TextViews so callers reach those views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by ID and builds the instance only when all three exist. The fields are set
 * once in the private constructor, so a binding stays tied to the view tree it was created from.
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

public final class ItemHomeGoalBasedParentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoalBasedItem;

  @NonNull
  public final TextView tvHomeGoalSubTitle;

  @NonNull
  public final TextView tvHomeGoalTitle;

  private ItemHomeGoalBasedParentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoalBasedItem, @NonNull TextView tvHomeGoalSubTitle,
      @NonNull TextView tvHomeGoalTitle) {
    this.rootView = rootView;
    this.rvGoalBasedItem = rvGoalBasedItem;
    this.tvHomeGoalSubTitle = tvHomeGoalSubTitle;
    this.tvHomeGoalTitle = tvHomeGoalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoalBasedParentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoalBasedParentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced off lets the inflater derive layout params from
    // parent without adding the view. The addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_goal_based_parent_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoalBasedParentV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so a break leaves it naming the first missing view in
    // check order. If only tv_home_goal_sub_title is absent, the message ends with that entry's
    // full resource name.
    missingId: {
      id = R.id.rv_goal_based_item;
      RecyclerView rvGoalBasedItem = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalBasedItem == null) {
        break missingId;
      }

      id = R.id.tv_home_goal_sub_title;
      TextView tvHomeGoalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoalSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_goal_title;
      TextView tvHomeGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoalTitle == null) {
        break missingId;
      }

      return new ItemHomeGoalBasedParentV2Binding((ConstraintLayout) rootView, rvGoalBasedItem,
          tvHomeGoalSubTitle, tvHomeGoalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
