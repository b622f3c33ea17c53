/*
 * Declares the order-status screen's view and presenter: the view adds displayMessage to BaseView,
 * and the presenter places a basket order and can cancel its calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface SipStatusContract {
    interface View extends BaseView {
        void displayMessage(String message);
    }

    abstract class Presenter extends BasePresenterImp {
        Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        /**
         * Takes the order uuid and basket type as read from the fragment arguments, where
         * basket_type may be null.
         */
        abstract void placeOrder(String uuid, String basket_type);

        abstract void cancelApiCalls();
    }
}
