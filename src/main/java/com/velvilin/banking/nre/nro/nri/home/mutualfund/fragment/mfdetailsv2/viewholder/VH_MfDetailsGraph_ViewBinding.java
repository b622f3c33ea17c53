/*
 * Binds the fourteen views of the NAV graph section, including a progress bar, a LineChart from
 * the MPAndroidChart library and a row of duration buttons, onto a VH_MfDetailsGraph holder. The
 * constructor performs every lookup against source in one pass. unbind clears the same fourteen
 * fields and the stored target, so a holder is bound once and released once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsGraph_ViewBinding implements Unbinder {
  private VH_MfDetailsGraph target;

  public VH_MfDetailsGraph_ViewBinding(VH_MfDetailsGraph target, View source) {
    this.target = target;

    // Butter Knife throws an IllegalStateException naming the quoted field on the first id that is
    // missing or whose view is not of the given class, so a partial layout never yields a
    // half-bound holder that goes on to be used.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvCurrentNav = Utils.findRequiredViewAsType(source, R.id.tv_current_nav, "field 'tvCurrentNav'", TextView.class);
    target.tvCurrentNavRate = Utils.findRequiredViewAsType(source, R.id.tv_current_nav_rate, "field 'tvCurrentNavRate'", TextView.class);
    target.tvCurrentPercentage = Utils.findRequiredViewAsType(source, R.id.tv_current_percentage, "field 'tvCurrentPercentage'", TextView.class);
    // The chart is bound as a LineChart, so R.id.lineChart must be that chart class or a subclass
    // of it.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    // Only the button container is bound, not the buttons inside it.
    target.llDurationButtonContainer = Utils.findRequiredViewAsType(source, R.id.ll_duration_button_container, "field 'llDurationButtonContainer'", LinearLayout.class);
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tvCurrentDate'", TextView.class);
    target.tvDayPercentage = Utils.findRequiredViewAsType(source, R.id.tv_day_percentage, "field 'tvDayPercentage'", TextView.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.tvBottomSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sub_title, "field 'tvBottomSubTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.clBottomSection = Utils.findRequiredViewAsType(source, R.id.cl_bottom_section, "field 'clBottomSection'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VH_MfDetailsGraph target = this.target;
    // unbind may run once; target is nulled before the fields so that a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references stops the holder from keeping the chart and its sibling views
    // reachable after unbind.
    target.progressBar = null;
    target.tvDuration = null;
    target.tvDays = null;
    target.tvCurrentNav = null;
    target.tvCurrentNavRate = null;
    target.tvCurrentPercentage = null;
    target.lineChart = null;
    target.llDurationButtonContainer = null;
    target.tvCurrentDate = null;
    target.tvDayPercentage = null;
    target.tvBottomTitle = null;
    target.tvBottomSubTitle = null;
    target.ivArrow = null;
    target.clBottomSection = null;
  }
}
