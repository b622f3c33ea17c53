/*
 * Holds typed references to the views of one fund-list payment-option item. Both inflate methods
 * build the view tree and hand it to bind, which looks up each required child in a fixed order and
 * throws, naming the first id it cannot find. bind also works on a view inflated elsewhere.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemPaymentOptionFundListBinding implements ViewBinding {
  /**
   * Same object as llMfItem, since bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final LinearLayout llFundInfo;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  private ItemPaymentOptionFundListBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivAssetLogo, @NonNull LinearLayout llFundInfo,
      @NonNull LinearLayout llMfItem, @NonNull VelvilinTextView tvLeftTitle) {
    this.rootView = rootView;
    this.ivAssetLogo = ivAssetLogo;
    this.llFundInfo = llFundInfo;
    this.llMfItem = llMfItem;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent set the root's layout params,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_payment_option_fund_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionFundListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_asset_logo;
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.ll_fund_info;
      LinearLayout llFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFundInfo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set here and this step cannot raise
      // the missing-view error; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new ItemPaymentOptionFundListBinding((LinearLayout) rootView, ivAssetLogo, llFundInfo,
          llMfItem, tvLeftTitle);
    }
    // Reached only by a break. For example, a missing ll_fund_info makes the message end with that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
