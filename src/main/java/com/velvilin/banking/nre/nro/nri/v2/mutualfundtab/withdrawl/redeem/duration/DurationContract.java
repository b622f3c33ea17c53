/*
 * Defines the redeem-duration screen's view and presenter contract. The view can open OTP
 * verification with order details or show a message, and the presenter, built on BasePresenterImp
 * with data source, schedulers, view and context, must implement confirmRedeemDetails.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface DurationContract {

    interface DurationView extends BaseView {
        void loadOTPVerifyScreen(String amount, String oldOrderUuid, String newOrderUuid, String schemeCode, String source);
        void displayMessage(String message);
    }

    abstract class DurationPresenter extends BasePresenterImp {
        /**
         * The constructor and the abstract method are package-private, so an implementation has to
         * live in this package.
         */
        DurationPresenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(dataSource, schedulerProvider, view, context);
        }

        abstract void confirmRedeemDetails(String trackerId, String redeemUnits, boolean redeemAll);
    }
}
