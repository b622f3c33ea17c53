/*
 * Binds the item_pms_kyc_process_parent layout, whose include_item view is wrapped in a nested
 * ItemFdBookingStepsChildBinding and exposed next to tvTitle. Callers reach the inner card's views
 * through includeItem, not through fields of this class.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_pms_kyc_process_parent. includeItem reuses the fixed-deposit
 * booking step card.
 */
public final class ItemPmsKycProcessParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view; that binding is built from the view found under
   * R.id.include_item.
   */
  @NonNull
  public final ItemFdBookingStepsChildBinding includeItem;

  @NonNull
  public final TextView tvTitle;

  private ItemPmsKycProcessParentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFdBookingStepsChildBinding includeItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmsKycProcessParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmsKycProcessParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pms_kyc_process_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsKycProcessParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_item;
      // Looked up as a plain View, because only the nested bind call needs to know its concrete
      // type.
      View includeItem = ViewBindings.findChildViewById(rootView, id);
      if (includeItem == null) {
        break missingId;
      }
      // Runs right after include_item is found and before tv_title is searched. If it throws, that
      // exception leaves this method before the missingId path here is reached.
      ItemFdBookingStepsChildBinding binding_includeItem = ItemFdBookingStepsChildBinding.bind(includeItem);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPmsKycProcessParentBinding((LinearLayout) rootView, binding_includeItem,
          tvTitle);
    }
    // Reached only through a break, so id is the lookup that failed, either include_item or
    // tv_title. getResourceName turns that integer into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
