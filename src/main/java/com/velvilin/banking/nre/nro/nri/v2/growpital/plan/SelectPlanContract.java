/*
 * Declares the plan-selection screen's view and presenter contract. The view adds nothing to the
 * base view, and the presenter takes its dependencies through the base presenter constructor and
 * requires two requests: loading the plan list and confirming an amount.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface SelectPlanContract {
    /**
     * Empty marker type; the presenter casts its base view to it.
     */
    interface SelectPlanView extends BaseView {


    }

    abstract class SelectPlanPresenter extends BasePresenterImp {


        public SelectPlanPresenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(dataSource, schedulerProvider, baseView, context);
        }

        /**
         * Package-private, so only callers in this package can trigger the load.
         */
        abstract void getGrowpitalPlans();

        /**
         * unit is a count of units and planId identifies the chosen plan.
         */
        abstract void confirmAmount(int unit, String planId);

    }
}
