/*
 * Exposes the item_under_performing_funds_info layout: an icon, a title text view, a value text
 * view and a plain View line, all inside a LinearLayout root. inflate creates the tree and hands
 * it to bind, which resolves the four ids in order and throws naming the first one not found. The
 * root is reachable only through getRoot.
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

public final class ItemUnderPerformingFundsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvValue;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemUnderPerformingFundsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvTitle,
      @NonNull VelvilinTextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderPerformingFundsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have no container to build params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnderPerformingFundsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_under_performing_funds_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnderPerformingFundsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is iv_icon, tv_title, tv_value, view_line; with both tv_value and view_line absent,
    // the message names tv_value.
    missingId: {
      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // views exist.
      return new ItemUnderPerformingFundsInfoBinding((LinearLayout) rootView, ivIcon, tvTitle,
          tvValue, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
