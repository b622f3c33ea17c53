/*
 * Binds the bs_generate_tax_report layout. inflate builds the tree and passes its root to bind,
 * which collects six child views by id plus the root itself. The root is held twice: privately as
 * rootView for getRoot, and publicly as clRoot, and both refer to the same ConstraintLayout. A
 * missing child makes bind throw instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGenerateTaxReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. findChildViewById searches only the root's children, so bind takes
   * this view from the root directly rather than by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImportFund;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the root as both rootView and clRoot.
   */
  private BsGenerateTaxReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImportFund, @NonNull LinearLayout llContainer,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivImportFund = ivImportFund;
    this.llContainer = llContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGenerateTaxReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built until a caller attaches
    // it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGenerateTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here; the inflater is told not to attach, so the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.bs_generate_tax_report, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in order and throws NullPointerException at the first absent one.
   * For example, a missing iv_icon passes the iv_close check, leaves id at R.id.iv_icon and names
   * that id in the message.
   */
  @NonNull
  public static BsGenerateTaxReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException ahead of
      // any missing-id error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_import_fund;
      ImageView ivImportFund = ViewBindings.findChildViewById(rootView, id);
      if (ivImportFund == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BsGenerateTaxReportBinding((ConstraintLayout) rootView, clRoot, ivClose, ivIcon,
          ivImportFund, llContainer, tvSubTitle, tvTitle);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
