/*
 * Maps the item_home_remittance_v2 layout onto fields: five TextViews named btn15D to btn6M inside
 * btnContainer, a fund-transfer button, a LineChart from the MPAndroidChart library, a CardView,
 * and several title and rate text views. inflate creates the view tree and hands the root to bind.
 * bind searches fourteen children by id and takes the fifteenth field, constraintLayout, from the
 * root itself. The first missing id ends bind with a NullPointerException, so a returned binding
 * always has every field set. Instances are immutable, and the root is shared between rootView and
 * constraintLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemHomeRemittanceV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn15D through btn6M are declared as plain TextView, so the layout may use any TextView
   * subclass for these ids.
   */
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

  @NonNull
  public final VelvilinButton btnFundTransfer;

  /**
   * The binding holds only the chart reference and does not configure its data or styling.
   */
  @NonNull
  public final LineChart chart;

  /**
   * This field points to the same object as rootView, because bind fills it from the root rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvRemittance;

  @NonNull
  public final LinearLayout llTodayPriceGroup;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTodayRateTitle;

  @NonNull
  public final VelvilinTextView tvTodayRateValue;

  /**
   * The constructor is private, so every instance passes through the checks in bind.
   */
  private ItemHomeRemittanceV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btn15D,
      @NonNull TextView btn1M, @NonNull TextView btn1Y, @NonNull TextView btn3M,
      @NonNull TextView btn6M, @NonNull LinearLayout btnContainer,
      @NonNull VelvilinButton btnFundTransfer, @NonNull LineChart chart,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvRemittance,
      @NonNull LinearLayout llTodayPriceGroup, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvTodayRateTitle,
      @NonNull VelvilinTextView tvTodayRateValue) {
    this.rootView = rootView;
    this.btn15D = btn15D;
    this.btn1M = btn1M;
    this.btn1Y = btn1Y;
    this.btn3M = btn3M;
    this.btn6M = btn6M;
    this.btnContainer = btnContainer;
    this.btnFundTransfer = btnFundTransfer;
    this.chart = chart;
    this.constraintLayout = constraintLayout;
    this.cvRemittance = cvRemittance;
    this.llTodayPriceGroup = llTodayPriceGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTodayRateTitle = tvTodayRateTitle;
    this.tvTodayRateValue = tvTodayRateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRemittanceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRemittanceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so inflate returns this layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_home_remittance_v2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRemittanceV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break carries the failed id out of the block. The
    // order is the field order, so with both chart and tv_title missing, the chart id is the one
    // reported.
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

      id = R.id.btn_fund_transfer;
      VelvilinButton btnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // constraintLayout is the root, taken by cast with no lookup or null check. The cast runs in
      // the middle of the block, so a root that is not a ConstraintLayout throws
      // ClassCastException after the chart lookup and before cv_remittance is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.cv_remittance;
      CardView cvRemittance = ViewBindings.findChildViewById(rootView, id);
      if (cvRemittance == null) {
        break missingId;
      }

      id = R.id.ll_today_price_group;
      LinearLayout llTodayPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPriceGroup == null) {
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

      id = R.id.tv_today_rate_title;
      VelvilinTextView tvTodayRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_rate_value;
      VelvilinTextView tvTodayRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRateValue == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and constraintLayout end up as
      // one object.
      return new ItemHomeRemittanceV2Binding((ConstraintLayout) rootView, btn15D, btn1M, btn1Y,
          btn3M, btn6M, btnContainer, btnFundTransfer, chart, constraintLayout, cvRemittance,
          llTodayPriceGroup, tvSubTitle, tvTitle, tvTodayRateTitle, tvTodayRateValue);
    }
    // getResourceName gives a name such as …:id/tv_today_rate_value, which makes the failure
    // message point to the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
