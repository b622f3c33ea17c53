/*
 * Holds typed references to the views of the bs_fund_transfer layout, so callers skip repeated id
 * lookups. Callers get an instance from inflate, which builds the view tree and hands it to bind,
 * or from bind on a tree they already have. bind resolves fourteen child views in a fixed order
 * and stops at the first one missing, so a constructed binding has every field non-null. The root
 * is kept privately and handed out by getRoot.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsFundTransferBinding implements ViewBinding {
  /**
   * The root passed to bind. It is cast to ConstraintLayout only at construction, so a layout
   * whose root is another type fails with ClassCastException, and only after all fourteen lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn15D;

  @NonNull
  public final TextView btn1M;

  @NonNull
  public final TextView btn1Y;

  @NonNull
  public final TextView btn3M;

  @NonNull
  public final TextView btn6M;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * A chart view from the MPAndroidChart library, found by id like the text views; this class sets
   * no data or styling on it.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView footerSubTitle;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final LinearLayout llTodayPriceGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTodayRateTitle;

  @NonNull
  public final TextView tvTodayRateValue;

  /**
   * Looked up with R.id.view, so the field carries that id's name even though its type is
   * BottomSheetDragHandleView.
   */
  @NonNull
  public final BottomSheetDragHandleView view;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * the arguments are stored as they are.
   */
  private BsFundTransferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn15D,
      @NonNull TextView btn1M, @NonNull TextView btn1Y, @NonNull TextView btn3M,
      @NonNull TextView btn6M, @NonNull LinearLayout btnContainer, @NonNull LineChart chart,
      @NonNull TextView footerSubTitle, @NonNull TextView footerTitle,
      @NonNull LinearLayout llTodayPriceGroup, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTodayRateTitle, @NonNull TextView tvTodayRateValue,
      @NonNull BottomSheetDragHandleView view) {
    this.rootView = rootView;
    this.btn15D = btn15D;
    this.btn1M = btn1M;
    this.btn1Y = btn1Y;
    this.btn3M = btn3M;
    this.btn6M = btn6M;
    this.btnContainer = btnContainer;
    this.chart = chart;
    this.footerSubTitle = footerSubTitle;
    this.footerTitle = footerTitle;
    this.llTodayPriceGroup = llTodayPriceGroup;
    this.progressBar = progressBar;
    this.tvTodayRateTitle = tvTodayRateTitle;
    this.tvTodayRateValue = tvTodayRateValue;
    this.view = view;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. Without a parent, LayoutInflater builds no
   * layout params for the root, so the caller supplies them when adding the view somewhere.
   */
  @NonNull
  public static BsFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to it, but never lets the
   * inflater attach the view. Attaching by hand keeps the inflated value as the layout root rather
   * than the parent.
   */
  @NonNull
  public static BsFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_fund_transfer, parent, false);
    // When true, parent must be non-null because addView is called on it. When false, the view
    // stays detached and the caller is responsible for adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the view was added, so a missing id still throws while the view already
    // sits in parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and builds the binding, or throws
   * NullPointerException naming the first absent id. For example, if btn1M is missing, the btn15D
   * check passes, id is left at R.id.btn1M and the message ends with that id's resource name.
   */
  @NonNull
  public static BsFundTransferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Only the first missing view is reported, so fixing it can expose the next missing one on the
    // following run.
    missingId: {
      id = R.id.btn15D;
      TextView btn15D = ViewBindings.findChildViewById(rootView, id);
      if (btn15D == null) {
        break missingId;
      }

      id = R.id.btn1M;
      TextView btn1M = ViewBindings.findChildViewById(rootView, id);
      if (btn1M == null) {
        break missingId;
      }

      id = R.id.btn1Y;
      TextView btn1Y = ViewBindings.findChildViewById(rootView, id);
      if (btn1Y == null) {
        break missingId;
      }

      id = R.id.btn3M;
      TextView btn3M = ViewBindings.findChildViewById(rootView, id);
      if (btn3M == null) {
        break missingId;
      }

      id = R.id.btn6M;
      TextView btn6M = ViewBindings.findChildViewById(rootView, id);
      if (btn6M == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.footerSubTitle;
      TextView footerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerSubTitle == null) {
        break missingId;
      }

      id = R.id.footerTitle;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.ll_today_price_group;
      LinearLayout llTodayPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPriceGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_today_rate_title;
      TextView tvTodayRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_rate_value;
      TextView tvTodayRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRateValue == null) {
        break missingId;
      }

      id = R.id.view;
      BottomSheetDragHandleView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new BsFundTransferBinding((ConstraintLayout) rootView, btn15D, btn1M, btn1Y, btn3M,
          btn6M, btnContainer, chart, footerSubTitle, footerTitle, llTodayPriceGroup, progressBar,
          tvTodayRateTitle, tvTodayRateValue, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
