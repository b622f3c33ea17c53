/*
 * Binds the item_goal_type_parent layout, whose ConstraintLayout root holds a RecyclerView and two
 * text views. The inflate overloads build the tree and pass it to bind. bind looks up the three
 * children in order and constructs the binding only when all are found. Otherwise it throws with
 * the first missing id.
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

public final class ItemGoalTypeParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoalType;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemGoalTypeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoalType, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvGoalType = rvGoalType;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build params from.
   */
  @NonNull
  public static ItemGoalTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned root is the layout's own; with attachToParent true,
   * parent must be non-null because the root is added to it manually.
   */
  @NonNull
  public static ItemGoalTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_type_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalTypeParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by id.
    int id;
    missingId: {
      // The order is rv_goal_type, tv_sub_title, then tvTitle. If both text views are missing,
      // only tv_sub_title is reported, because the block exits at the first null.
      id = R.id.rv_goal_type;
      RecyclerView rvGoalType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalType == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed, so a wrong root
      // type with every child present surfaces as ClassCastException.
      return new ItemGoalTypeParentBinding((ConstraintLayout) rootView, rvGoalType, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
