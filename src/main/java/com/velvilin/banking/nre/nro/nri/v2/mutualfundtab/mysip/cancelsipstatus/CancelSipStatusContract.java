/*
 * Declares the cancel-SIP status screen's view and presenter types. The view adds nothing to
 * BaseView, and the abstract presenter's package-private constructor passes the data source,
 * scheduler provider, view and context straight to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface CancelSipStatusContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenterImp {
        Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }
    }
}
