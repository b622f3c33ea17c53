/*
 * Binds the item_my_cart layout to typed fields for its delete and icon images, three text views
 * and two line views. Either inflate overload builds the view and forwards it to bind. bind looks
 * up seven child IDs in a fixed order and stops at the first absent one, throwing a
 * NullPointerException naming it. Otherwise it constructs the binding, with the root doubling as
 * llMfItem.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Binding for item_my_cart with a LinearLayout root. The views with the Velvilin-typed field IDs must
 * be of those classes, or the casts on assignment fail.
 */
public final class ItemMyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Not a child: bind sets it to the root LinearLayout, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvAmount;

  @NonNull
  public final VelvilinTextView tvFundTitle;

  @NonNull
  public final VelvilinTextView tvInvestedDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineV2;

  private ItemMyCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llMfItem,
      @NonNull VelvilinTextView tvAmount, @NonNull VelvilinTextView tvFundTitle,
      @NonNull VelvilinTextView tvInvestedDate, @NonNull View viewLine, @NonNull View viewLineV2) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llMfItem = llMfItem;
    this.tvAmount = tvAmount;
    this.tvFundTitle = tvFundTitle;
    this.tvInvestedDate = tvInvestedDate;
    this.viewLine = viewLine;
    this.viewLineV2 = viewLineV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned view is the item root that bind
    // expects. With attachToParent true, the addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast runs after the iv_delete and iv_icon lookups. A root lacking either ID therefore
      // reports the missing ID even if it is not a LinearLayout; only when both are found does a
      // wrong root type surface as ClassCastException.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      VelvilinTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      VelvilinTextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_invested_date;
      VelvilinTextView tvInvestedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedDate == null) {
        break missingId;
      }

      // Example: with view_line present but view_line_v2 absent, the break leaves id at
      // R.id.view_line_v2 and the exception names view_line_v2.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_v2;
      View viewLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineV2 == null) {
        break missingId;
      }

      return new ItemMyCartBinding((LinearLayout) rootView, ivDelete, ivIcon, llMfItem, tvAmount,
          tvFundTitle, tvInvestedDate, viewLine, viewLineV2);
    }
    // id still holds the last ID searched, which is the missing one, since each assignment comes
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
