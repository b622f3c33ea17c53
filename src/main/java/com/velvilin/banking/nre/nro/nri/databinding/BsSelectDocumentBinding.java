/*
 * Binds the document selection sheet: a container, a title and a drag handle found by id, plus the
 * root itself. inflate makes an unattached tree, and bind resolves the three children in order,
 * throwing NullPointerException with the name of the first missing id. wishlistCommentBottomSheet
 * and rootView hold the same ConstraintLayout.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;

@SuppressWarnings("checkstyle:LineLength")
public final class BsSelectDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llParentContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BottomSheetDragHandleView view;

  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsSelectDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llParentContainer, @NonNull TextView tvTitle,
      @NonNull BottomSheetDragHandleView view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.llParentContainer = llParentContainer;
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
  public static BsSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.bs_select_document, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSelectDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_parent_container;
      LinearLayout llParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParentContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      BottomSheetDragHandleView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, so if it is not a ConstraintLayout this cast throws
      // ClassCastException.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsSelectDocumentBinding((ConstraintLayout) rootView, llParentContainer, tvTitle,
          view, wishlistCommentBottomSheet);
    }
    // For example, a layout lacking tv_title stops after ll_parent_container passes, and the
    // message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
