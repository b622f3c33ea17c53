package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The type Item mf sell child binding.
 */
public final class ItemMfSellChildBinding implements ViewBinding {
  /**
   * The root is the ConstraintLayout of item_mf_sell_child; bind casts rootView to it, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clUnit is the same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  private ItemMfSellChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnit, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightTitle) {
    this.rootView = rootView;
    this.clUnit = clUnit;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf sell child binding.
 *
 * @param inflater the inflater
 * @return the item mf sell child binding
 */
@NonNull
  public static ItemMfSellChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf sell child binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf sell child binding
 */
@NonNull
  public static ItemMfSellChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params type; attaching happens below.
    View root = inflater.inflate(R.layout.item_mf_sell_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf sell child binding.
 *
 * @param rootView the root view
 * @return the item mf sell child binding
 */
@NonNull
  public static ItemMfSellChildBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only for the two text views, so the exception can name only tv_left_title or
    // tv_right_title.
    missingId: {
      // findChildViewById searches only below the root, so the root-level view is taken by casting
      // rootView itself. clUnit and getRoot() are therefore identical.
      ConstraintLayout clUnit = (ConstraintLayout) rootView;

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new ItemMfSellChildBinding((ConstraintLayout) rootView, clUnit, tvLeftTitle,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
