/*
 * Binds a bottom-sheet layout with a ConstraintLayout root that holds a banner image, a title, a
 * subtitle, a button, a bottom container and a plain view. bind searches for each of the six
 * children by id in the order the fields are declared and builds the binding only when all are
 * present. Every child is a platform widget, so no nested bindings are created. inflate produces
 * the detached tree, optionally attaches it, and passes its root to bind.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsAddMoneyTransactionNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExplorePlans;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private BsAddMoneyTransactionNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExplorePlans, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBottomView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnExplorePlans = btnExplorePlans;
    this.ivBanner = ivBanner;
    this.llBottomView = llBottomView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddMoneyTransactionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddMoneyTransactionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_add_money_transaction_notify, parent, false);
    // parent is dereferenced only here, so passing true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddMoneyTransactionNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup returns null rather than throwing when the id is absent, which is why every
      // result is checked before the next search.
      Button btnExplorePlans = ViewBindings.findChildViewById(rootView, R.id.btn_explore_plans);
      if (btnExplorePlans == null) {
        id = R.id.btn_explore_plans;
        break missingId;
      }

      ImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.iv_banner);
      if (ivBanner == null) {
        id = R.id.iv_banner;
        break missingId;
      }

      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_view);
      if (llBottomView == null) {
        id = R.id.ll_bottom_view;
        break missingId;
      }

      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
      if (tvSubTitle == null) {
        id = R.id.tv_sub_title;
        break missingId;
      }

      // tv_title is looked up after tv_sub_title, so a layout missing both reports tv_sub_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BsAddMoneyTransactionNotifyBinding((ConstraintLayout) rootView, btnExplorePlans,
          ivBanner, llBottomView, tvSubTitle, tvTitle, view);
    }
    // Runs only after a break; the resource name makes the message readable, e.g. ending in
    // package:id/iv_banner when the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
