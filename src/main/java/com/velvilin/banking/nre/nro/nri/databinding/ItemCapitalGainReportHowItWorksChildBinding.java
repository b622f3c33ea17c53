/*
 * Binds the how-it-works child item layout, exposing an index, a title, a subtitle and a plain
 * view as final fields. Inflation through either overload ends in bind, which resolves the four
 * ids in turn and throws naming the first one not found, so a returned binding always has all four
 * views.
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

public final class ItemCapitalGainReportHowItWorksChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinTextView tvIndex;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  private ItemCapitalGainReportHowItWorksChildBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinTextView tvIndex, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so width and height fall
    // back to defaults until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_capital_gain_report_how_it_works_child, parent,
        false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksChildBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Once the labeled block is left by break, only the code after it runs, so reaching that code
    // means id holds the lookup that failed.
    missingId: {
      id = R.id.tv_index;
      VelvilinTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemCapitalGainReportHowItWorksChildBinding((LinearLayout) rootView, tvIndex,
          tvSubTitle, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
