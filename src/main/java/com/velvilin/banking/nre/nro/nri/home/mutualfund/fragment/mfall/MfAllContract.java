/*
 * Declares the presenter and view pair for the all-funds list: the presenter passes its data
 * source, schedulers, view and context up to BasePresenterImp, and the view adds nothing beyond
 * BaseView.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface MfAllContract {

    abstract class MfAllPresenter extends BasePresenterImp {
        MfAllPresenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(dataSource, schedulerProvider, view, context);
        }

        /**
         * When filters change, resetOffsetValue must run before the next call of this, so the
         * request restarts at the first page.
         */
        abstract void getAllMutualFundsWithPreFilter(String prefilter);

        abstract void resetOffsetValue();
    }

    interface MfAllView extends BaseView {

    }
}
