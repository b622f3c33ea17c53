/*
 * Wraps the item_under_performing_fund_footer layout. inflate builds it and passes the root to
 * bind, which checks for a subtitle text view and a title text view and wraps them with the root.
 * The root LinearLayout is exposed twice, through getRoot and llMfItem, which are the same object.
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
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemUnderPerformingFundFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemUnderPerformingFundFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMfItem, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.llMfItem = llMfItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderPerformingFundFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing attaches the view; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnderPerformingFundFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_under_performing_fund_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnderPerformingFundFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so a root that is not a LinearLayout fails
      // here with ClassCastException before any id is checked.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUnderPerformingFundFooterBinding((LinearLayout) rootView, llMfItem, tvSubTitle,
          tvTitle);
    }
    // Reached only by a break; id then holds tv_sub_title or tv_title, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
