/*
 * Binds item_select_document_child: a ConstraintLayout root with one TextView title. The root is
 * also exposed as wishlistCommentBottomSheet, so that field and getRoot() return the same object.
 * inflate builds the tree and passes its root to bind, which resolves tvTitle and casts the root.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemSelectDocumentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private ItemSelectDocumentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDocumentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDocumentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. With attachToParent true, the addView below
    // attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_document_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDocumentChildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // tv_title is searched among the root's descendants, and the first match in child order is
      // used.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast comes after the tv_title check, so a missing title is reported before a wrong
      // root type is.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new ItemSelectDocumentChildBinding((ConstraintLayout) rootView, tvTitle,
          wishlistCommentBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
