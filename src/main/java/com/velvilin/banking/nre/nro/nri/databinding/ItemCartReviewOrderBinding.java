/*
 * Binds the item_cart_review_order layout, a LinearLayout root holding an icon, a fund title, an
 * invest amount and a line view. inflate produces the view tree and forwards it to bind. bind
 * looks up four children by id and takes llMfItem directly from the root view, so llMfItem and
 * getRoot() return the same LinearLayout. A missing child ends binding with a NullPointerException
 * that names its id.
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

public final class ItemCartReviewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Refers to the same object as rootView, so changing its visibility or padding affects the whole
   * item.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvFundTitle;

  @NonNull
  public final VelvilinTextView tvInvestAmount;

  @NonNull
  public final View viewLine;

  private ItemCartReviewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llMfItem,
      @NonNull VelvilinTextView tvFundTitle, @NonNull VelvilinTextView tvInvestAmount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMfItem = llMfItem;
    this.tvFundTitle = tvFundTitle;
    this.tvInvestAmount = tvInvestAmount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_review_order, parent, false);
    // A true attachToParent with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartReviewOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids here are snake_case while the fields are camelCase; bind refers to
      // R.id.iv_icon, so renaming the id in the layout requires the matching change here.
      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llMfItem is the root itself, so it needs no lookup and can never be reported missing. A
      // wrong root type fails with ClassCastException, which happens only after the iv_icon check,
      // so a missing icon is reported first.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_fund_title;
      VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      VelvilinTextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCartReviewOrderBinding((LinearLayout) rootView, ivIcon, llMfItem, tvFundTitle,
          tvInvestAmount, viewLine);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
