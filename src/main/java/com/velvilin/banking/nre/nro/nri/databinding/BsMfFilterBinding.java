/*
 * Binds the bs_mf_filter layout, whose root is a CoordinatorLayout holding two buttons, two
 * LinearLayouts, a plain View and a ConstraintLayout found under wishlist_comment_bottom_sheet.
 * inflate creates the view tree and then delegates to bind. bind checks six ids in a fixed order
 * and builds an instance only when every one resolves. The first id that fails stops the checks
 * and is named in a NullPointerException.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class BsMfFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnApply;

  @NonNull
  public final VelvilinButton btnReset;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llForButtonGroup;

  /**
   * Typed only as View, so a view of any class with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Looked up by id like the other children, so it is a separate ConstraintLayout inside the
   * CoordinatorLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsMfFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull VelvilinButton btnApply,
      @NonNull VelvilinButton btnReset, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llForButtonGroup, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.llContainer = llContainer;
    this.llForButtonGroup = llForButtonGroup;
    this.view = view;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMfFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMfFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.bs_mf_filter, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMfFilterBinding bind(@NonNull View rootView) {
    // Records each id before it is tried, so the error path below always knows which lookup
    // failed.
    int id;
    missingId: {
      // Each lookup is followed by a null check that leaves the labeled block, skipping the
      // remaining lookups and the constructor.
      id = R.id.btn_apply;
      VelvilinButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      VelvilinButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_for_button_group;
      LinearLayout llForButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llForButtonGroup == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wishlist_comment_bottom_sheet;
      ConstraintLayout wishlistCommentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (wishlistCommentBottomSheet == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException when bind is given any other root
      // type.
      return new BsMfFilterBinding((CoordinatorLayout) rootView, btnApply, btnReset, llContainer,
          llForButtonGroup, view, wishlistCommentBottomSheet);
    }
    // getResourceName gives the full package:id/entry name, for example ending in id/btn_reset
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
