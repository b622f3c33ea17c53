/*
 * Binds a history item whose LinearLayout root contains an included amount layout, an items
 * container, an icon and a tag group. bind first finds the include's root view and wraps it with
 * ItemAmountInPartsBinding.bind, so that nested binding is built before the remaining children are
 * checked. Any absent id ends in a NullPointerException that names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfParticularFundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object built from the include_amount view, not a View itself; callers reach the
   * included layout through it.
   */
  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llInvestedTag;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvTag;

  private ItemMfParticularFundHistoryBinding(LinearLayout rootView,
      ItemAmountInPartsBinding includeAmount, LinearLayout itemsContainer, ImageView ivIcon,
      LinearLayoutCompat llInvestedTag, LinearLayout llMfItem, VelvilinTextView tvTag) {
    this.rootView = rootView;
    this.includeAmount = includeAmount;
    this.itemsContainer = itemsContainer;
    this.ivIcon = ivIcon;
    this.llInvestedTag = llInvestedTag;
    this.llMfItem = llMfItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfParticularFundHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfParticularFundHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root bind needs; addView below
    // attaches it only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.item_mf_particular_fund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfParticularFundHistoryBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include_amount;
      // Looked up as a plain View because it is passed straight to the nested binding's bind,
      // which takes a View.
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      // This runs before itemsContainer and the later ids are looked up, so any failure raised
      // inside the nested bind surfaces before those checks.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      // Camel-case R.id.itemsContainer, while its neighbours use snake case; the layout must
      // declare exactly this name.
      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_invested_tag;
      LinearLayoutCompat llInvestedTag = ViewBindings.findChildViewById(rootView, id);
      if (llInvestedTag == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so llMfItem and getRoot() are the same object; the
      // cast throws ClassCastException for a non-LinearLayout root before tv_tag is checked.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMfParticularFundHistoryBinding((LinearLayout) rootView, binding_includeAmount
          , itemsContainer, ivIcon, llInvestedTag, llMfItem, tvTag);
    }
    // id still holds the failed lookup; if ll_invested_tag is absent, the message ends in
    // id/ll_invested_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
