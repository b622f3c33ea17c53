/*
 * Binds the item_my_orders_v2 layout, a LinearLayout root with icon and status images, four text
 * views and a line view, to typed fields. Both inflate overloads pass the new root to bind. bind
 * looks up seven child IDs in a fixed order and throws a NullPointerException naming the first one
 * absent. Only after all are found does it build the binding, reusing the root as llMfItem.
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

public final class ItemMyOrdersV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields are VelvilinImageView, so iv_icon and iv_status_icon in the layout must be
   * that class or a subclass, or bind throws ClassCastException when it assigns them.
   */
  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivStatusIcon;

  /**
   * Set by bind to the root itself, so it is the same LinearLayout getRoot returns.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvFundTitle;

  @NonNull
  public final VelvilinTextView tvInvestAmount;

  @NonNull
  public final VelvilinTextView tvInvestedDate;

  @NonNull
  public final VelvilinTextView tvStatus;

  @NonNull
  public final View viewLine;

  private ItemMyOrdersV2Binding(@NonNull LinearLayout rootView, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivStatusIcon, @NonNull LinearLayout llMfItem,
      @NonNull VelvilinTextView tvFundTitle, @NonNull VelvilinTextView tvInvestAmount,
      @NonNull VelvilinTextView tvInvestedDate, @NonNull VelvilinTextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llMfItem = llMfItem;
    this.tvFundTitle = tvFundTitle;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestedDate = tvInvestedDate;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrdersV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrdersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the returned view is the item root. addView
    // then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_orders_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrdersV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      VelvilinImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // This cast runs after the two image lookups; a root of another type shows up as
      // ClassCastException only if iv_icon and iv_status_icon were both found first.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_fund_title;
      VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      // The ID here is tv_invest_amount, not tv_invested_date; these are separate lookups and both
      // must exist.
      id = R.id.tv_invest_amount;
      VelvilinTextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tv_invested_date;
      VelvilinTextView tvInvestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      VelvilinTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyOrdersV2Binding((LinearLayout) rootView, ivIcon, ivStatusIcon, llMfItem,
          tvFundTitle, tvInvestAmount, tvInvestedDate, tvStatus, viewLine);
    }
    // Here id is the ID whose lookup returned null. For example, a layout without tv_status breaks
    // after five successful lookups, and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
