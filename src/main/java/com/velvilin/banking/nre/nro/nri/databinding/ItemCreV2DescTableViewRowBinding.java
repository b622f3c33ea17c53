/*
 * Binds R.layout.item_cre_v2_desc_table_view_row, a LinearLayout root with a left and a right
 * TextView. bind looks up tv_left_title, then tv_right_title, and throws a NullPointerException
 * naming the first absent one. Both inflate overloads go through bind.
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

public final class ItemCreV2DescTableViewRowBinding implements ViewBinding {
  /**
   * Unlike the children, the root is not searched for. bind casts it to LinearLayout and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ItemCreV2DescTableViewRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreV2DescTableViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreV2DescTableViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. Attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cre_v2_desc_table_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreV2DescTableViewRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCreV2DescTableViewRowBinding((LinearLayout) rootView, tvLeftTitle,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
