/*
 * Binds the plan-selection screen's views into the activity's fields and clears them again.
 * Construction first lets the parent binding attach its own views, then looks up each view by id
 * in the source view and writes it into the matching activity field. unbind reverses this: it
 * nulls every field it set, then hands off to the parent's unbind. The activity fields are shared
 * state, so code should use them only between construction and unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_ViewBinding;

public class SelectPlanActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private SelectPlanActivity target;

    /**
     * Uses the window's decor view as the root, so every id below is searched across the
     * activity's whole view tree.
     */
    public SelectPlanActivity_ViewBinding(SelectPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPlanActivity_ViewBinding(SelectPlanActivity target, View source) {
        // The parent binds its views before this class's own lookups, and the order is reversed in
        // unbind.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is absent or
        // the view is not of the requested class, so a layout change surfaces at bind time rather
        // than as a later null.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cl, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // Two separate coordinator layouts are bound from two different ids, cl and
        // coordinator_layout; they are not the same view.
        target.coordinatorLayout2 = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout2'", CoordinatorLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", TextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
        target.llPayoutDuration = Utils.findRequiredViewAsType(source, R.id.ll_payout_duration, "field 'llPayoutDuration'", LinearLayout.class);
        target.tvPayoutDuration = Utils.findRequiredViewAsType(source, R.id.tv_payout_duration, "field 'tvPayoutDuration'", TextView.class);
        target.tvPayoutAmount = Utils.findRequiredViewAsType(source, R.id.tv_payout_amount, "field 'tvPayoutAmount'", TextView.class);
        target.tvInvestAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_invest_amount_title, "field 'tvInvestAmountTitle'", TextView.class);
        target.clCalculation = Utils.findRequiredViewAsType(source, R.id.cl_calculation, "field 'clCalculation'", ConstraintLayout.class);
        target.tvMinInvest = Utils.findRequiredViewAsType(source, R.id.tv_min_invest, "field 'tvMinInvest'", TextView.class);
        target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
        target.tvWalletBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance_value, "field 'tvWalletBalanceValue'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llWalletGroup = Utils.findRequiredViewAsType(source, R.id.ll_wallet_group, "field 'llWalletGroup'", LinearLayout.class);
        target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
        target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing the field lets the rest of the method keep using the
        // activity.
        SelectPlanActivity target = this.target;
        // A second call sees the field already null and throws instead of silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the view tree, so views are not
        // held after the screen is torn down.
        target.toolbar = null;
        target.coordinatorLayout = null;
        target.coordinatorLayout2 = null;
        target.recyclerView = null;
        target.tvShowMore = null;
        target.btnContinue = null;
        target.llPayoutDuration = null;
        target.tvPayoutDuration = null;
        target.tvPayoutAmount = null;
        target.tvInvestAmountTitle = null;
        target.clCalculation = null;
        target.tvMinInvest = null;
        target.tvWalletBalance = null;
        target.tvWalletBalanceValue = null;
        target.ivLogo = null;
        target.progressBar = null;
        target.llWalletGroup = null;
        target.ivMinus = null;
        target.ivPlus = null;
        target.tvAmount = null;

        // The parent clears its own fields last, mirroring the bind order.
        super.unbind();
    }
}
