/*
 * Binds the capital-gain report fund list child row layout, a ConstraintLayout root with a
 * barrier, an icon, a LinearLayout item container and a title, to typed fields. inflate inflates
 * the layout and passes the root to bind. bind finds the four children by ID in field order. It
 * returns the binding when all exist; otherwise it throws a NullPointerException that names the
 * first missing ID.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainReportFundListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainReportFundListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llItemContainer, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.llItemContainer = llItemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportFundListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportFundListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root even when attaching, so bind
    // always receives it. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_capital_gain_report_fund_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportFundListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID tvTitle, while sibling layouts use tv_title. A layout
      // that declares the title as tv_title would fail here with the missing-ID error.
      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemCapitalGainReportFundListChildBinding((ConstraintLayout) rootView, barrier,
          ivIcon, llItemContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
