/*
 * Wraps the item_under_performing_fund_parent layout, whose LinearLayout root holds the
 * RecyclerView rv_fund_list. inflate builds the tree, and bind looks up rv_fund_list, wrapping it
 * with the root or throwing if it is absent.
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

public final class ItemUnderPerformingFundParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMfItem;

  /**
   * Nothing here sets an adapter or layout manager; the caller has to supply them before the list
   * shows rows.
   */
  @NonNull
  public final RecyclerView rvFundList;

  private ItemUnderPerformingFundParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMfItem, @NonNull RecyclerView rvFundList) {
    this.rootView = rootView;
    this.llMfItem = llMfItem;
    this.rvFundList = rvFundList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderPerformingFundParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnderPerformingFundParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_under_performing_fund_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnderPerformingFundParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root, cast rather than looked up; llMfItem and getRoot return the same view.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.rv_fund_list;
      RecyclerView rvFundList = ViewBindings.findChildViewById(rootView, id);
      if (rvFundList == null) {
        break missingId;
      }

      return new ItemUnderPerformingFundParentBinding((LinearLayout) rootView, llMfItem,
          rvFundList);
    }
    // Only rv_fund_list can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
