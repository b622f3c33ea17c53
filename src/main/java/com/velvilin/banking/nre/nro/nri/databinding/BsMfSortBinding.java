/*
 * Binds the bs_mf_sort layout, whose root is a ConstraintLayout holding a button, a card, an inner
 * ConstraintLayout, a LinearLayout, a NestedScrollView, a title text and a plain View. inflate
 * creates the tree and passes its root to bind, which checks seven child ids in order and throws
 * naming the first one it cannot find. wishlistCommentBottomSheet is not looked up. bind fills it
 * from the root, so it and getRoot return the same object. An instance is created only after all
 * seven lookups succeed, so every field is non-null.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsMfSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnApply;

  @NonNull
  public final CardView cardView;

  /**
   * A child found under id constraintLayout, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying id view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Holds the root itself, so changes made through this field and through getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsMfSortBinding(@NonNull ConstraintLayout rootView, @NonNull VelvilinButton btnApply,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull VelvilinTextView tvTitle, @NonNull View view,
      @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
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
  public static BsMfSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMfSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root and not parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.bs_mf_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMfSortBinding bind(@NonNull View rootView) {
    // After a failed lookup, holds the id that was tried last, which is the missing one.
    int id;
    missingId: {
      // The seven lookups run in this order. If card_view and view are both absent, only card_view
      // is reported.
      id = R.id.btn_apply;
      VelvilinButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Nothing after it can break out, so reaching the next statement
      // means all seven children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The bottom sheet is the root view itself.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      // rootView is cast to ConstraintLayout twice, once above and once here. A root of another
      // type already throws ClassCastException at the first cast.
      return new BsMfSortBinding((ConstraintLayout) rootView, btnApply, cardView, constraintLayout,
          llContainer, nestedScrollView, tvTitle, view, wishlistCommentBottomSheet);
    }
    // Converts the recorded id to its full resource name, for example one ending in
    // id/nestedScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
