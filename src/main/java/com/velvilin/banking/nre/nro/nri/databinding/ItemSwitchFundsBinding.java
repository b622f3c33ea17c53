/*
 * Binds the item_switch_funds layout, whose CardView root is also exposed as cvMfItem. It gives
 * typed fields for an ImageView, a LinearLayout and three TextViews. inflate builds the view tree
 * and passes the root to bind, which casts it and then looks up five children by id in order. The
 * instance is built only when all are found; the first missing one is reported by name through a
 * NullPointerException.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemSwitchFundsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final CardView cvMfItem;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  private ItemSwitchFundsBinding(@NonNull CardView rootView, @NonNull CardView cvMfItem,
      @NonNull ImageView ivOption, @NonNull LinearLayout llItemGroup,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.cvMfItem = cvMfItem;
    this.ivOption = ivOption;
    this.llItemGroup = llItemGroup;
    this.tvErrorTitle = tvErrorTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before id is first assigned, and Java's definite assignment still holds
      // because every break follows an assignment. A non-CardView root fails with
      // ClassCastException before any lookup.
      CardView cvMfItem = (CardView) rootView;

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_item_group;
      LinearLayout llItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (llItemGroup == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new ItemSwitchFundsBinding((CardView) rootView, cvMfItem, ivOption, llItemGroup,
          tvErrorTitle, tvLeftTitle, tvRightTitle);
    }
    // Names the first failing id. For example, if tv_error_title is the first absent view, the
    // message names it and tv_left_title and tv_right_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
