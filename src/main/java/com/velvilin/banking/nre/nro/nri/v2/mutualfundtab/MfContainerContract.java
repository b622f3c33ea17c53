/*
 * Declares the view and presenter roles for the mutual-fund container screen: the view adds only a
 * message display to BaseView, and the presenter adds no methods of its own, passing its four
 * dependencies straight to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface MfContainerContract {

    interface View extends BaseView {
        void displayMessage(String message);
    }

    abstract class Presenter extends BasePresenterImp {

        public Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView,
                         Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

    }

}
