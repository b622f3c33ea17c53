/*
 * Binds the tax-info child layout, whose root is a ConstraintLayout holding a Barrier, a
 * LinearLayout container and a title text view. The inflate methods create the view and hand it to
 * bind; bind resolves the three ids in order, and any miss ends in a NullPointerException naming
 * that id instead of a partly filled binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainReportTaxInfoChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a view in the hierarchy like the others, so it must carry R.id.barrier and bind
   * requires it just as strictly.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainReportTaxInfoChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout llItemContainer,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.llItemContainer = llItemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportTaxInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the ConstraintLayout
    // starts with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportTaxInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_capital_gain_report_tax_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportTaxInfoChildBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If barrier is missing the block exits at once, so the error names R.id.barrier even when
    // ll_item_container or tv_title are also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here the root is cast to ConstraintLayout, so getRoot can return that type without a
      // further cast.
      return new ItemCapitalGainReportTaxInfoChildBinding((ConstraintLayout) rootView, barrier,
          llItemContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
