/*
 * Binds item_farmland_empty_state to typed fields: a LinearLayout root with a ConstraintLayout, an
 * image, a title text, a subtitle text and a button found beneath it. bind resolves five children
 * by ID and also stores the root itself as the group field. The inflate overloads only produce the
 * root view and hand it to bind. If any one of the five children is missing, the whole binding
 * fails.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemFarmlandEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyState;

  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * This is the root itself, not a child, so llEmptyStateGroup and getRoot() always return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llEmptyStateGroup;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  private ItemFarmlandEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyState, @NonNull ConstraintLayout clEmptyState,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmptyStateGroup,
      @NonNull TextView tvEmptySubTitle, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnEmptyState = btnEmptyState;
    this.clEmptyState = clEmptyState;
    this.ivEmpty = ivEmpty;
    this.llEmptyStateGroup = llEmptyStateGroup;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmlandEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmlandEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The addView below
    // performs the attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_farmland_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmlandEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_empty_state, cl_empty_state, iv_empty, tv_empty_sub_title,
      // tv_empty_title. The first null stops the search with id pointing at that view.
      id = R.id.btn_empty_state;
      Button btnEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyState == null) {
        break missingId;
      }

      id = R.id.cl_empty_state;
      ConstraintLayout clEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // This cast comes after three lookups. If btn_empty_state, cl_empty_state or iv_empty is
      // absent, the missing-view exception is thrown before a non-LinearLayout root would cause a
      // ClassCastException.
      LinearLayout llEmptyStateGroup = (LinearLayout) rootView;

      id = R.id.tv_empty_sub_title;
      TextView tvEmptySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ItemFarmlandEmptyStateBinding((LinearLayout) rootView, btnEmptyState, clEmptyState,
          ivEmpty, llEmptyStateGroup, tvEmptySubTitle, tvEmptyTitle);
    }
    // Reached only through a break. The message carries the resource name of the first required
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
