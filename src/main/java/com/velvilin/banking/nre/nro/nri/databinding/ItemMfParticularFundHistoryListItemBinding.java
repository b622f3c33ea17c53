/*
 * Binds a two-text row, a key view and a value view, under a LinearLayout root. inflate creates
 * the row without attaching, adds it to parent on request, and passes it to bind. bind checks
 * tvKey and then tvValue, and either builds the holder or throws naming the first id it could not
 * find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfParticularFundHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvKey;

  @NonNull
  public final VelvilinTextView tvValue;

  private ItemMfParticularFundHistoryListItemBinding(LinearLayout rootView, VelvilinTextView tvKey,
      VelvilinTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfParticularFundHistoryListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfParticularFundHistoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root; with true it would return parent, and
    // bind would receive parent instead of the row.
    View root = inflater.inflate(R.layout.item_mf_particular_fund_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfParticularFundHistoryListItemBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The camel-case ids tvKey and tvValue are separate resources from any snake-case ids, so
      // the layout must use these exact names.
      id = R.id.tvKey;
      VelvilinTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing text view is reported
      // before a non-LinearLayout root raises ClassCastException.
      return new ItemMfParticularFundHistoryListItemBinding((LinearLayout) rootView, tvKey, tvValue
      );
    }
    // With neither view present, the message names tvKey, since the block exits at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
