/*
 * Declares the view and presenter types for the order-failed screen. The view adds nothing to
 * BaseView. The presenter only forwards its dependencies to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface OrderFailedContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenterImp {

        /**
         * The constructor is package-private, so only classes in this package can subclass
         * Presenter.
         */
        Presenter(VELVILINDataSource velvilinDataSource,
                  SchedulerProvider schedulerProvider,
                  BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);

        }
    }
}
