/*
 * Pairs the payment screen's view and presenter types. ServicePaymentView adds nothing to
 * BaseView, and ServicePaymentPresenter only forwards its four dependencies to BasePresenterImp,
 * so shared behaviour lives in those base types.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface ServicePaymentContract {
    interface ServicePaymentView extends BaseView {

    }

    abstract class ServicePaymentPresenter extends BasePresenterImp {
        public ServicePaymentPresenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView view, Context mContext) {
            super(dataSource, schedulerProvider, view, mContext);
        }
    }


}
