/*
 * Binds the item_portfolio_basket_exit_load layout, a LinearLayout row with left and right title
 * text views and a divider, to final fields. inflate creates the row and passes it to bind. bind
 * uses the root itself as llItem and looks up the other three views by ID. If one is missing, it
 * throws a NullPointerException that names the first absent one.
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

public final class ItemPortfolioBasketExitLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(), so any change made through one of
   * them affects that single view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final View viewLine;

  private ItemPortfolioBasketExitLoadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRightTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketExitLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketExitLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent lets bind run on the row itself.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_portfolio_basket_exit_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketExitLoadBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // llItem has no lookup and no null check, so if the root is not a LinearLayout this cast
      // throws ClassCastException before id is ever set.
      LinearLayout llItem = (LinearLayout) rootView;

      // The two titles are checked before the divider, so a row missing both tv_left_title and
      // view_line reports tv_left_title.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPortfolioBasketExitLoadBinding((LinearLayout) rootView, llItem, tvLeftTitle,
          tvRightTitle, viewLine);
    }
    // For example, a row that lacks only view_line passes both title lookups and breaks with id
    // equal to R.id.view_line, and the message then names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
