/*
 * Wraps an inflated item_active_sip_parent layout, a LinearLayout root holding a title text and a
 * RecyclerView, with non-null typed handles. The inflate overloads inflate the layout, attach it
 * to a parent when asked, then hand the root to bind. bind looks up both children and builds the
 * object, or throws an exception naming the first child it could not find.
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

public final class ItemActiveSipParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMySip;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemActiveSipParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMySip, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvMySip = rvMySip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveSipParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveSipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_active_sip_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveSipParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rv_my_sip is checked before tv_title, so if both are absent the message names rv_my_sip.
      id = R.id.rv_my_sip;
      RecyclerView rvMySip = ViewBindings.findChildViewById(rootView, id);
      if (rvMySip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after both
      // children were found.
      return new ItemActiveSipParentBinding((LinearLayout) rootView, rvMySip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
