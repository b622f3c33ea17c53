/*
 * Binds the item_start_up_fund_asset_parent layout, which holds a title, a plain view and a
 * RecyclerView, to typed fields. inflate creates the layout and passes its root to bind. bind
 * resolves the three children by id in a fixed order and builds the instance only when all are
 * present; otherwise it throws with the name of the first missing id.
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

public final class ItemStartUpFundAssetParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStartUpFundsAssets;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemStartUpFundAssetParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStartUpFundsAssets, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.rvStartUpFundsAssets = rvStartUpFundsAssets;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartUpFundAssetParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartUpFundAssetParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment happens
    // below so that it follows the attachToParent flag.
    View root = inflater.inflate(R.layout.item_start_up_fund_asset_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartUpFundAssetParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rv_start_up_funds_assets, tv_title, view. If the first two exist and view does
    // not, id still holds R.id.view when the block is left, so the message names view.
    missingId: {
      id = R.id.rv_start_up_funds_assets;
      RecyclerView rvStartUpFundsAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvStartUpFundsAssets == null) {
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

      return new ItemStartUpFundAssetParentBinding((LinearLayout) rootView, rvStartUpFundsAssets,
          tvTitle, view);
    }
    // Only reached after a break, which leaves id at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
