/*
 * Gives typed access to the views of the item_mf_details_v2_more_funds layout, so callers read
 * fields instead of doing repeated id lookups. Both inflate overloads end in bind. bind looks up
 * seven required children by id in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding only ever points at the view tree it was built from; a new tree needs
 * a new call to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemMfDetailsV2MoreFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCollapseView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMfDetailsV2MoreFundsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCollapseView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvEndTitle,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clCollapseView = clCollapseView;
    this.llHeader = llHeader;
    this.llItemContainer = llItemContainer;
    this.tvEndTitle = tvEndTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false because LayoutInflater returns the parent, not the inflated
    // root, when it attaches; passing parent still lets the root take layout params from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_mf_details_v2_more_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2MoreFundsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can report whichever lookup failed.
    int id;
    // A null from any lookup breaks out of this block; the return is reached only when all seven
    // children are found.
    missingId: {
      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, for
      // example a child view instead of the layout's top view.
      return new ItemMfDetailsV2MoreFundsBinding((LinearLayout) rootView, clCollapseView, llHeader,
          llItemContainer, tvEndTitle, tvLeftTitle, tvTitle, view);
    }
    // Example: if ll_header is absent, cl_collapse_view is found first, id is left at
    // R.id.ll_header, and the message ends with that resource's full name, the package followed by
    // id/ll_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
