/*
 * Pairs the withdrawal screen with its presenter. The presenter's abstract getOTP and verifyOtp
 * start the two network steps, and the View methods are the callbacks that report their results.
 * The abstract methods are package-private, so only code in this package can call or implement
 * them.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface WithdrawContract {

    abstract class Presenter extends BasePresenterImp {

        public Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(velvilinDataSource, schedulerProvider, view, context);
        }

        abstract void getOTP();

        abstract void verifyOtp(String token, String otp, double amount);
    }

    interface View extends BaseView {

        /**
         * Receives the same token that was passed to verifyOtp, not one read from the response.
         */
        void openStatusScreen(String token);

        void openVerifyOTPScreen(String token);

        void displayErrorMessage(String message);
    }
}
