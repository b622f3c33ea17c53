/*
 * Connects each annotated view field of a VH_GrowpitalInvest holder to the view with the matching
 * id inside a given root, and later clears those fields. The constructor looks up every view once.
 * unbind nulls every field and drops the holder reference, after which the holder's bind would
 * find null fields. Binding again needs a new instance of this class, because unbind can succeed
 * only once.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_GrowpitalInvest_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which also marks this binding as used up.
   */
  private VH_GrowpitalInvest target;

  /**
   * Every lookup is required. If an id is missing from source, or its view is of another class,
   * Butter Knife throws an exception whose message includes the quoted field description. A layout
   * edit that drops or retypes one of these views therefore fails here, not later in bind.
   */
  public VH_GrowpitalInvest_ViewBinding(VH_GrowpitalInvest target, View source) {
    this.target = target;

    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvFixedReturnReturnValue = Utils.findRequiredViewAsType(source, R.id.tv_fixed_return_value, "field 'tvFixedReturnReturnValue'", TextView.class);
    target.tvFixedReturnReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_fixed_return_title, "field 'tvFixedReturnReturnTitle'", TextView.class);
    target.tvInvestmentValue = Utils.findRequiredViewAsType(source, R.id.tv_investment_value, "field 'tvInvestmentValue'", TextView.class);
    target.tvInvestmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_investment_title, "field 'tvInvestmentTitle'", TextView.class);
    target.tvRRValue = Utils.findRequiredViewAsType(source, R.id.tv_rr_value, "field 'tvRRValue'", TextView.class);
    target.tvRR = Utils.findRequiredViewAsType(source, R.id.tv_rr, "field 'tvRR'", TextView.class);
    target.tvPayoutFrequencyValue = Utils.findRequiredViewAsType(source, R.id.tv_payout_frequency_value, "field 'tvPayoutFrequencyValue'", TextView.class);
    target.tvPayoutFrequency = Utils.findRequiredViewAsType(source, R.id.tv_payout_frequency_title, "field 'tvPayoutFrequency'", TextView.class);
    target.tvDurationValue = Utils.findRequiredViewAsType(source, R.id.tv_duration_value, "field 'tvDurationValue'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, "field 'tvTotalUnit'", TextView.class);
    target.tvAvailableUnit = Utils.findRequiredViewAsType(source, R.id.tv_available_unit, "field 'tvAvailableUnit'", TextView.class);
    target.btnChatWithUs = Utils.findRequiredViewAsType(source, R.id.btn_chat_with_us, "field 'btnChatWithUs'", Button.class);
    // view1 is declared as a plain View, so it uses findRequiredView with no type check or cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.llAssetsDetailsRow2 = Utils.findRequiredViewAsType(source, R.id.ll_assets_details_row_2, "field 'llAssetsDetailsRow2'", LinearLayout.class);
    target.llAssetsDetailsRow3 = Utils.findRequiredViewAsType(source, R.id.ll_assets_details_row_3, "field 'llAssetsDetailsRow3'", LinearLayout.class);
    target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder into a local and clears the field before nulling the views. A second call
    // then sees null and throws IllegalStateException instead of repeating the work.
    VH_GrowpitalInvest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even while the holder object is still
    // referenced. Any @BindView field added to the holder needs a matching line here and in the
    // constructor.
    target.ivBanner = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvFixedReturnReturnValue = null;
    target.tvFixedReturnReturnTitle = null;
    target.tvInvestmentValue = null;
    target.tvInvestmentTitle = null;
    target.tvRRValue = null;
    target.tvRR = null;
    target.tvPayoutFrequencyValue = null;
    target.tvPayoutFrequency = null;
    target.tvDurationValue = null;
    target.tvDuration = null;
    target.tvTotalUnit = null;
    target.tvAvailableUnit = null;
    target.btnChatWithUs = null;
    target.view1 = null;
    target.llAssetsDetailsRow2 = null;
    target.llAssetsDetailsRow3 = null;
    target.ivOption = null;
    target.ivTag = null;
    target.clRoot = null;
    target.progressBar = null;
    target.tvStatus = null;
  }
}
