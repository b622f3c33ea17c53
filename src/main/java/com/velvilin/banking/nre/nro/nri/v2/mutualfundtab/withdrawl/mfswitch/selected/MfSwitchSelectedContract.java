/*
 * Defines the view and presenter roles for the screen that lists funds available to switch into.
 * Beyond BaseView, the view only has to show a message. The presenter must load the fund list and
 * cancel its pending requests.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface MfSwitchSelectedContract {

    interface View extends BaseView {

        void displayMessage(String message);

    }

    abstract class Presenter extends BasePresenterImp {
        /**
         * Package-private, so only presenter subclasses in this package can be built; all four
         * arguments go straight to BasePresenterImp.
         */
        Presenter(VELVILINDataSource velvilinDataSource,
                  SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        /**
         * The fragment sets isUnderPerform to true only when its source argument equals the
         * under-performing-funds navigation source.
         */
        abstract void getAmcFundList(String trackerId, boolean isUnderPerform);

        // api cancellation on destroy fragment view
        abstract void canceledApis();
    }
}
