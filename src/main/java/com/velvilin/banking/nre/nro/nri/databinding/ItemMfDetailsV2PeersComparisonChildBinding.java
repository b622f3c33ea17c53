/*
 * Binds the item_mf_details_v2_peers_comparison_child layout, a LinearLayout with three title
 * TextViews and one View. The root is exposed both by getRoot and as llChildOfChild. inflate
 * produces the tree and bind resolves the four children by id, throwing for the first one it
 * cannot find. Once built, the binding holds fixed references to that one tree.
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

public final class ItemMfDetailsV2PeersComparisonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildOfChild;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final View view1;

  private ItemMfDetailsV2PeersComparisonChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildOfChild, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMiddleTitle, @NonNull TextView tvRightTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.llChildOfChild = llChildOfChild;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvRightTitle = tvRightTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2PeersComparisonChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2PeersComparisonChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_mf_details_v2_peers_comparison_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2PeersComparisonChildBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor and land on the throw, with id
    // recording which lookup failed.
    missingId: {
      // Same object as rootView; a root that is not a LinearLayout throws ClassCastException here
      // before any child lookup.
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

      // The order of checks decides which id is reported: if both tv_right_title and view_1 are
      // absent, only tv_right_title is named, since the block exits at the first null.
      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemMfDetailsV2PeersComparisonChildBinding((LinearLayout) rootView,
          llChildOfChild, tvLeftTitle, tvMiddleTitle, tvRightTitle, view1);
    }
    // Example: a layout without view_1 yields a message ending in that resource's full name, the
    // package followed by id/view_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
