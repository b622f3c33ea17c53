/*
 * Binds the bs_force_update layout, a ConstraintLayout root holding two buttons, a LinearLayout, a
 * title, a subtitle and a plain View. inflate builds the layout and passes its root to bind, which
 * finds the six children in order and throws a NullPointerException naming the first one absent.
 * The wishlistCommentBottomSheet field is not looked up at all: it refers to the root itself, so
 * it and getRoot return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnLeftButton;

  @NonNull
  public final VelvilinButton btnRightButton;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Always the same object as rootView, since bind sets both from the root view it was given.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnLeftButton, @NonNull VelvilinButton btnRightButton,
      @NonNull LinearLayout llBottomView, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.llBottomView = llBottomView;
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
  public static BsForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root, not the parent, so bind and the casts of
    // the root work on the right view.
    View root = inflater.inflate(R.layout.bs_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsForceUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Button ids are checked first, so a layout missing both btn_left_button and tv_title
      // reports btn_left_button.
      id = R.id.btn_left_button;
      VelvilinButton btnLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      VelvilinButton btnRightButton = ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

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

      // The root view itself carries this id.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout throws ClassCastException at the earlier cast for
      // wishlistCommentBottomSheet, so this call is reached only with a ConstraintLayout root.
      return new BsForceUpdateBinding((ConstraintLayout) rootView, btnLeftButton, btnRightButton,
          llBottomView, tvSubTitle, tvTitle, view, wishlistCommentBottomSheet);
    }
    // Reached only through a break; the message carries the package:id/name form of id, e.g.
    // ending in id/view when only the plain View is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
