/*
 * Connects each view field of VH_MfDetailsCalculator to its widget in an inflated layout, and
 * later disconnects them. The constructor looks up every id under the given source view and casts
 * the result to the field's declared type. It fails at once, with an error naming the field, if an
 * id is absent or the widget has another type. unbind first drops the stored target and then nulls
 * each field. Each instance is meant to be constructed once and unbound once, and a second unbind
 * throws.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsCalculator_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind runs. Null afterwards, which is how a repeated unbind is
   * detected.
   */
  private VH_MfDetailsCalculator target;

  /**
   * The source is the root view whose subtree must contain every id below. The target's fields are
   * written directly, so they cannot be private.
   */
  public VH_MfDetailsCalculator_ViewBinding(VH_MfDetailsCalculator target, View source) {
    this.target = target;

    // The quoted text is used only in the error message if the lookup fails, so it should match
    // the field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tvTag2'", TextView.class);
    target.cvTag1 = Utils.findRequiredViewAsType(source, R.id.cv_tag_1, "field 'cvTag1'", CardView.class);
    target.cvTag2 = Utils.findRequiredViewAsType(source, R.id.cv_tag_2, "field 'cvTag2'", CardView.class);
    target.tvInvest = Utils.findRequiredViewAsType(source, R.id.tv_invest, "field 'tvInvest'", TextView.class);
    target.tvInvestValue = Utils.findRequiredViewAsType(source, R.id.tv_invest_value, "field 'tvInvestValue'", TextView.class);
    target.tvInvestDuration = Utils.findRequiredViewAsType(source, R.id.tv_invest_duration, "field 'tvInvestDuration'", TextView.class);
    target.tvPeriod1y = Utils.findRequiredViewAsType(source, R.id.tv_period_1y, "field 'tvPeriod1y'", TextView.class);
    target.tvPeriod3y = Utils.findRequiredViewAsType(source, R.id.tv_period_3y, "field 'tvPeriod3y'", TextView.class);
    target.tvPeriod5y = Utils.findRequiredViewAsType(source, R.id.tv_period_5y, "field 'tvPeriod5y'", TextView.class);
    target.tvFundValue = Utils.findRequiredViewAsType(source, R.id.tv_fund_value, "field 'tvFundValue'", TextView.class);
    target.tvFdValue = Utils.findRequiredViewAsType(source, R.id.tv_fd_value, "field 'tvFdValue'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.tvBottomSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sub_title, "field 'tvBottomSubTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivThisFund1 = Utils.findRequiredViewAsType(source, R.id.iv_this_fund_1, "field 'ivThisFund1'", ImageView.class);
    target.ivThisFund2 = Utils.findRequiredViewAsType(source, R.id.iv_this_fund_2, "field 'ivThisFund2'", ImageView.class);
    target.cvTag = Utils.findRequiredViewAsType(source, R.id.cv_tag, "field 'cvTag'", CardView.class);
    // The seekbar is bound as AppCompatSeekBar, so the layout must use that class or a subclass of
    // it, not a plain SeekBar.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", AppCompatSeekBar.class);
    target.tvInterest1 = Utils.findRequiredViewAsType(source, R.id.tv_interest_1, "field 'tvInterest1'", TextView.class);
    target.tvLongTitle = Utils.findRequiredViewAsType(source, R.id.tv_long_title, "field 'tvLongTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The layout containers are bound as concrete LinearLayout and ConstraintLayout types, so
    // changing the container type in the XML breaks this lookup.
    target.llDurationGroup = Utils.findRequiredViewAsType(source, R.id.ll_duration_group, "field 'llDurationGroup'", LinearLayout.class);
    target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
    target.clBottomSection = Utils.findRequiredViewAsType(source, R.id.cl_bottom_section, "field 'clBottomSection'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsCalculator target = this.target;
    // Makes unbind one-shot and stops a second call from quietly clearing fields that may have
    // been re-bound since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so the guard above trips even if a later
    // line fails.
    this.target = null;

    // Nulling every field releases the holder's references to the view tree. Any code that touches
    // these fields after unbind will see null.
    target.tvTitle = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.cvTag1 = null;
    target.cvTag2 = null;
    target.tvInvest = null;
    target.tvInvestValue = null;
    target.tvInvestDuration = null;
    target.tvPeriod1y = null;
    target.tvPeriod3y = null;
    target.tvPeriod5y = null;
    target.tvFundValue = null;
    target.tvFdValue = null;
    target.tvBottomTitle = null;
    target.tvBottomSubTitle = null;
    target.ivArrow = null;
    target.ivThisFund1 = null;
    target.ivThisFund2 = null;
    target.cvTag = null;
    target.seekbar = null;
    target.tvInterest1 = null;
    target.tvLongTitle = null;
    target.tvAmount = null;
    target.llDurationGroup = null;
    target.clCollapseView = null;
    target.clBottomSection = null;
  }
}
