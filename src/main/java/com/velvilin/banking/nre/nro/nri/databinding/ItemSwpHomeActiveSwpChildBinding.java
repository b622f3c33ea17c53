/*
 * Wraps one inflated copy of the item_swp_home_active_swp_child layout, whose root is a
 * LinearLayout, and exposes its required child views as final typed fields. The inflate overloads
 * build the view tree and then pass the new root to bind. Callers holding a root that is already
 * inflated can call bind directly. bind resolves each id in a fixed order and fails on the first
 * missing one, so any instance it returns holds every view, including a nested binding for the
 * included layout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSwpHomeActiveSwpChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Built by the nested binding's own bind from the include_layout view, so the included children
   * are reached through it instead of through lookups in this class.
   */
  @NonNull
  public final ViewWithLeftImageTitleV2Binding includeLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Refers to the root LinearLayout itself rather than to a child found by id, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  private ItemSwpHomeActiveSwpChildBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ViewWithLeftImageTitleV2Binding includeLayout, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView ivIcon, @NonNull LinearLayout llItem,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.includeLayout = includeLayout;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwpHomeActiveSwpChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwpHomeActiveSwpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the new root, which bind needs;
    // the parent is used only to build layout params. Attaching is then done by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_swp_home_active_swp_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when a required view is absent; the root
   * must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemSwpHomeActiveSwpChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Delegating to ViewWithLeftImageTitleV2Binding.bind means a child missing from the include
      // can throw here, before the checks below run.
      ViewWithLeftImageTitleV2Binding binding_includeLayout = ViewWithLeftImageTitleV2Binding.bind(includeLayout);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Needs no lookup or null check because the item container is the root itself.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSwpHomeActiveSwpChildBinding((LinearLayout) rootView, constraintLayout,
          binding_includeLayout, ivArrow, ivIcon, llItem, tvSubTitle, tvTitle, view);
    }
    // Reached only through a break, with id still holding the first id that failed; if both
    // tv_title and view are absent, tv_title is reported because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a package:type/entry string, so a missing title ends the message with
    // id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
