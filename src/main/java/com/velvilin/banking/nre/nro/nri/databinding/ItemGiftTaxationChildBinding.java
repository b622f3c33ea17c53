/*
 * Holds typed references to the views of the item_gift_taxation_child layout, whose root is a
 * LinearLayout with a divider view and two VelvilinTextView children. Both inflate overloads
 * delegate to bind, which finds the three children by id once and passes them to the private
 * constructor. The final fields keep those references for the binding's lifetime. bind throws if
 * any child is missing, so a returned binding never holds a null view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftTaxationChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemGiftTaxationChildBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTaxationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTaxationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root, not the parent; any attaching happens below.
    View root = inflater.inflate(R.layout.item_gift_taxation_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTaxationChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run divider, tvSubTitle, tvTitle, and the first missing one ends the block. For
    // example, if divider and tvTitle are both absent, only divider is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemGiftTaxationChildBinding((LinearLayout) rootView, divider, tvSubTitle, tvTitle);
    }
    // id holds the failed lookup's id, expanded to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
