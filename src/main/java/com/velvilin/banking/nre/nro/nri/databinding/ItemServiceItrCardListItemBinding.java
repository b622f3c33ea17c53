/*
 * Wraps a layout whose root is a LinearLayout holding one VelvilinTextView, so callers get typed
 * access to it instead of repeating lookups. Both inflate overloads end in bind. If the title view
 * is absent, bind fails at once with a NullPointerException naming the missing ID.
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

public final class ItemServiceItrCardListItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final VelvilinTextView tvTitle;

private ItemServiceItrCardListItemBinding(@NonNull LinearLayout rootView,
    @NonNull VelvilinTextView tvTitle) {
  this.rootView = rootView;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemServiceItrCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemServiceItrCardListItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches here; parent is passed only so the root gets layout parameters from
  // it. Attaching happens below, and only when attachToParent is true, which then requires a
  // non-null parent.
  View root = inflater.inflate(R.layout.item_service_itr_card_list_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemServiceItrCardListItemBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Looks up R.id.tvTitle, which is a different ID from the tv_title used by the other item
    // layouts.
    VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      id = R.id.tvTitle;
      break missingId;
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ItemServiceItrCardListItemBinding((LinearLayout) rootView, tvTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
