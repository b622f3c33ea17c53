/*
 * Binds an item row made of a logo, three LinearLayout groups of text views, title texts and a
 * divider, all inside a LinearLayout root. The inflate overloads build the tree and hand its root
 * to bind. bind checks thirteen child ids in a fixed order, stops at the first one absent and
 * reports it by resource name. On success the private constructor stores fifteen references: the
 * root, llMfItem and the thirteen children.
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

public final class ItemMfMyFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivAssetLogo;

  @NonNull
  public final LinearLayout llCurrentGroup;

  @NonNull
  public final LinearLayout llInvestGroup;

  /**
   * Not a child: bind assigns the root itself, so llMfItem and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llReturnGroup;

  @NonNull
  public final VelvilinTextView tvCurrent;

  @NonNull
  public final VelvilinTextView tvCurrentValue;

  @NonNull
  public final VelvilinTextView tvInvested;

  @NonNull
  public final VelvilinTextView tvInvestedValue;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvReturn;

  @NonNull
  public final VelvilinTextView tvReturnValue;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  /**
   * Declared as plain View, so the layout may use any view type for view_line; type-specific
   * methods need a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemMfMyFundsBinding(@NonNull LinearLayout rootView, @NonNull VelvilinImageView ivAssetLogo,
      @NonNull LinearLayout llCurrentGroup, @NonNull LinearLayout llInvestGroup,
      @NonNull LinearLayout llMfItem, @NonNull LinearLayout llReturnGroup,
      @NonNull VelvilinTextView tvCurrent, @NonNull VelvilinTextView tvCurrentValue,
      @NonNull VelvilinTextView tvInvested, @NonNull VelvilinTextView tvInvestedValue,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvReturn,
      @NonNull VelvilinTextView tvReturnValue, @NonNull VelvilinTextView tvSubTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAssetLogo = ivAssetLogo;
    this.llCurrentGroup = llCurrentGroup;
    this.llInvestGroup = llInvestGroup;
    this.llMfItem = llMfItem;
    this.llReturnGroup = llReturnGroup;
    this.tvCurrent = tvCurrent;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvested = tvInvested;
    this.tvInvestedValue = tvInvestedValue;
    this.tvLeftTitle = tvLeftTitle;
    this.tvReturn = tvReturn;
    this.tvReturnValue = tvReturnValue;
    this.tvSubTitle = tvSubTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfMyFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfMyFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mf_my_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfMyFundsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the failing one. Lookups
    // follow field-name order: if tv_current and tv_return are both absent, tv_current is reported
    // because it is checked first.
    missingId: {
      id = R.id.iv_asset_logo;
      VelvilinImageView ivAssetLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetLogo == null) {
        break missingId;
      }

      id = R.id.ll_current_group;
      LinearLayout llCurrentGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentGroup == null) {
        break missingId;
      }

      id = R.id.ll_invest_group;
      LinearLayout llInvestGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInvestGroup == null) {
        break missingId;
      }

      // Taken from the root without a lookup, since findChildViewById only searches below the
      // root. The cast runs before ll_return_group is checked, so a non-LinearLayout root throws
      // ClassCastException before the later ids are looked at.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.ll_return_group;
      LinearLayout llReturnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGroup == null) {
        break missingId;
      }

      id = R.id.tv_current;
      VelvilinTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      VelvilinTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_invested;
      VelvilinTextView tvInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = R.id.tv_invested_value;
      VelvilinTextView tvInvestedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedValue == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_return;
      VelvilinTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_value;
      VelvilinTextView tvReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Unlike the lookups above, this one is untyped, so any view with id view_line passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many neighbours share one
      // text view type, so swapping two of them would still compile but would bind the wrong view
      // to a field.
      return new ItemMfMyFundsBinding((LinearLayout) rootView, ivAssetLogo, llCurrentGroup,
          llInvestGroup, llMfItem, llReturnGroup, tvCurrent, tvCurrentValue, tvInvested,
          tvInvestedValue, tvLeftTitle, tvReturn, tvReturnValue, tvSubTitle, viewLine);
    }
    // getResourceName yields package:type/entry, so a missing divider gives a message ending in
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
