/*
 * Holds typed references to the hand-picked parent item layout, a title over a RecyclerView.
 * inflate builds the layout, attaches it to the parent only on request and passes the root to
 * bind, which finds both views and wraps them in a new holder. bind can also take a root inflated
 * elsewhere, as long as it is a LinearLayout containing both ids.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2HandPickedParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHandPicked;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2HandPickedParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHandPicked, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvHandPicked = rvHandPicked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2HandPickedParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2HandPickedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root its layout parameters from that
    // container. The addView step below then attaches it, so bind gets the item root.
    View root = inflater.inflate(R.layout.item_mf_home_v2_hand_picked_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2HandPickedParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // rv_hand_picked is checked first, so with both views absent the message names it rather
      // than tv_title.
      id = R.id.rv_hand_picked;
      RecyclerView rvHandPicked = ViewBindings.findChildViewById(rootView, id);
      if (rvHandPicked == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfHomeV2HandPickedParentBinding((LinearLayout) rootView, rvHandPicked,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
