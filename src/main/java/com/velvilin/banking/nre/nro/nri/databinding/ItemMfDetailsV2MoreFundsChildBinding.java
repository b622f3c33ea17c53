/*
 * Wraps the item_mf_details_v2_more_funds_child layout, whose root LinearLayout is exposed both
 * through getRoot and as llChildOfChild. inflate creates the view tree and hands it to bind. bind
 * checks three child ids in order and throws, naming the first one it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2MoreFundsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildOfChild;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final View view1;

  private ItemMfDetailsV2MoreFundsChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildOfChild, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMiddleTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.llChildOfChild = llChildOfChild;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects; the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mf_details_v2_more_funds_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsChildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label jumps to the throw below, with id left at the lookup that
    // returned null.
    missingId: {
      // The root is not looked up by id: llChildOfChild is the same object as rootView, so a root
      // that is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout llChildOfChild = (LinearLayout) rootView;

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      TextView tvMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemMfDetailsV2MoreFundsChildBinding((LinearLayout) rootView, llChildOfChild,
          tvLeftTitle, tvMiddleTitle, view1);
    }
    // Example: when view_1 is missing, both text views are found first, id ends as R.id.view_1,
    // and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
