/*
 * Binds item_pms_portfolio_parent: a LinearLayout root holding the rvPmsList RecyclerView and the
 * tvActivePms label. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_pms_portfolio_parent.
 */
public final class ItemPmsPortfolioParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rv_pms_list. The binding only holds the reference and configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView rvPmsList;

  @NonNull
  public final TextView tvActivePms;

  private ItemPmsPortfolioParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPmsList, @NonNull TextView tvActivePms) {
    this.rootView = rootView;
    this.rvPmsList = rvPmsList;
    this.tvActivePms = tvActivePms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsPortfolioParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsPortfolioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false. When it is true, parent.addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pms_portfolio_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsPortfolioParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_pms_list;
      RecyclerView rvPmsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPmsList == null) {
        // Leaves the labeled block at once and skips the tv_active_pms lookup, so each call
        // reports at most one missing id.
        break missingId;
      }

      id = R.id.tv_active_pms;
      TextView tvActivePms = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePms == null) {
        break missingId;
      }

      return new ItemPmsPortfolioParentBinding((LinearLayout) rootView, rvPmsList, tvActivePms);
    }
    // Builds the message from the resource name. For example, when the list is missing, the
    // message ends with id/rv_pms_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
