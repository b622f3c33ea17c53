/*
 * Pairs the portfolio screen's view and presenter types: the view adds nothing to BaseView, and
 * the presenter is an abstract BasePresenterImp that must also implement the portfolio fetch.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface GrowpitalPortfolioContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenterImp {

        /**
         * Package-private, so only classes in this package can extend this presenter.
         */
        Presenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(dataSource, schedulerProvider, view, context);
        }

        abstract void getGrowpitalPortfolio();
    }
}
