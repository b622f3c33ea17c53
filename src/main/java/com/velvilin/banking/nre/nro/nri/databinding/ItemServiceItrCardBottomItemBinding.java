/*
 * Binds the item_service_itr_card_bottom_item layout, a ConstraintLayout root holding one icon and
 * one title, and exposes them with fixed types. Both inflate overloads end in bind, which requires
 * the icon and then the title. bind throws with the first missing resource name and otherwise
 * returns a binding with final references.
 */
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceItrCardBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the camel-case ID ivIcon, which is a different resource from the iv_icon used by
   * the other item bindings in this package.
   */
  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceItrCardBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceItrCardBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceItrCardBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only shapes the layout params, and attaching
    // happens through addView, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_itr_card_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceItrCardBottomItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Looked up first, so if ivIcon and tvTitle are both absent, the error reports ivIcon.
      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The camel-case ID tvTitle, not the tv_title looked up by the sibling bindings. A layout
      // that uses tv_title instead fails here.
      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout.
      return new ItemServiceItrCardBottomItemBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName converts the failing int ID into its resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
