/*
 * Binds a financial-year list row whose LinearLayout root holds a text view and a plain View.
 * Callers get an instance from inflate or bind. bind looks up tv_radio_item, then view, and raises
 * a NullPointerException with the resource name of the first one it does not find.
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
 * A view binding for the layout resource {@code R.layout.item_financial_year}.
 */
public final class ItemFinancialYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRadioItem;

  /**
   * Typed only as View, so any widget with the id view in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemFinancialYearBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRadioItem,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvRadioItem = tvRadioItem;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to addView below, so an attachToParent value of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_financial_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_radio_item;
      TextView tvRadioItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioItem == null) {
        break missingId;
      }

      // If tv_radio_item was found but this lookup returns null, id now holds R.id.view, and the
      // exception message names view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemFinancialYearBinding((LinearLayout) rootView, tvRadioItem, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
