/*
 * Binds the how-it-works parent layout, giving typed access to a LinearLayout container and the
 * title and subtitle text views. Callers inflate through one of the two inflate methods or pass an
 * existing root to bind; either way bind does all lookups, and construction happens only after
 * every one succeeds.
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

public final class ItemCapitalGainReportHowItWorksParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is looked up like any other child, so it is non-null, but its own children are
   * not tracked by this binding.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainReportHowItWorksParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with attach false lets its layout params be built from the root's
    // layout_ attributes without adding the view yet.
    View root = inflater.inflate(R.layout.item_capital_gain_report_how_it_works_parent, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportHowItWorksParentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Order matters only for the error: with both ll_item_container and tv_title missing, id stops
    // at R.id.ll_item_container and the message names that one.
    missingId: {
      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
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

      return new ItemCapitalGainReportHowItWorksParentBinding((LinearLayout) rootView,
          llItemContainer, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
