/*
 * Binds the bs_exit_load layout: a ConstraintLayout root with a container, two texts, a plain
 * view, and an included button layout bound through DefaultSingleButtonWithProgressV2Binding.
 * inflate builds the tree and hands its root to bind. bind looks up five children by ID in order,
 * casts the root, and then calls the private constructor. The first missing child aborts bind with
 * a NullPointerException naming its ID.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsExitLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  /**
   * A container found by ID; the binding only references it and adds no children to it.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The root itself, cast to ConstraintLayout; this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsExitLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.llItemContainer = llItemContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsExitLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsExitLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bs_exit_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsExitLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.include_button;
      // The same ID name, include_button, is used in bs_edit_current_wealth, but here the include
      // is wrapped by DefaultSingleButtonWithProgressV2Binding instead.
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-ID error.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsExitLoadBinding((ConstraintLayout) rootView, binding_includeButton, llItemContainer,
          tvSubTitle, tvTitle, view, wishlistCommentBottomSheet);
    }
    // Names only the first missing ID in lookup order; with include_button and view both absent,
    // it names include_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
