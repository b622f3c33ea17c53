/*
 * Binds item_select_document_parent: a ConstraintLayout root holding a LinearLayout container and
 * a TextView title. The root is also exposed as wishlistCommentBottomSheet. The inflate overloads
 * build the tree and delegate to bind, which looks up ll_child_container and then tv_title, and
 * casts the root only after both are found.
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

public final class ItemSelectDocumentParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChildContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private ItemSelectDocumentParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChildContainer, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.llChildContainer = llChildContainer;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDocumentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDocumentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_document_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDocumentParentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // This lookup runs first, so when both children are missing the error names
      // ll_child_container.
      LinearLayout llChildContainer = ViewBindings.findChildViewById(rootView, R.id.ll_child_container);
      if (llChildContainer == null) {
        id = R.id.ll_child_container;
        break missingId;
      }

      // tv_title is found in this layout's own tree. A view with the same id elsewhere does not
      // count, since only the root's descendants are searched.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new ItemSelectDocumentParentBinding((ConstraintLayout) rootView, llChildContainer,
          tvTitle, wishlistCommentBottomSheet);
    }
    // Reached only through a break, and each break sets id first, so the name lookup always gets a
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
