/*
 * Binds the pms asset plans parent layout: an icon, a title container, title and subtitle texts
 * and a RecyclerView. inflate builds the tree and passes it to bind, which resolves the five
 * children in alphabetical id order and throws a NullPointerException naming the first one absent.
 * The binding only holds the RecyclerView reference; nothing here sets its adapter or layout
 * manager.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPmsAssetPlansParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Must be a RecyclerView in the layout; a different widget with this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView rvPmsAssets;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPmsAssetPlansParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llTitleContainer,
      @NonNull RecyclerView rvPmsAssets, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTitleContainer = llTitleContainer;
    this.rvPmsAssets = rvPmsAssets;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsAssetPlansParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsAssetPlansParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent leads to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pms_asset_plans_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsAssetPlansParentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Other layouts also use iv_icon, but the search stays within this rootView's subtree.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.rv_pms_assets;
      RecyclerView rvPmsAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvPmsAssets == null) {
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

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemPmsAssetPlansParentBinding((ConstraintLayout) rootView, ivIcon,
          llTitleContainer, rvPmsAssets, tvSubTitle, tvTitle);
    }
    // For example, a layout that has the first two views but lacks rv_pms_assets reports
    // rv_pms_assets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
