/*
 * Contract for the mutual fund switch home screen. It pairs a View that shows messages and opens
 * OTP verification with an abstract Presenter built on BasePresenterImp from a data source, a
 * scheduler provider, a view and a context.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface MfSwitchHomeContract {
    interface View extends BaseView {
        void displayMessage(String message);

        /**
         * Receives the otp id and email for the verification screen, along with the switch target,
         * the source fund name and the amount.
         */
        void loadOTPVerifyScreen(String otpId, String email, String switchTo, String fromFundName, String amt);
    }

    abstract class Presenter extends BasePresenterImp {
        /**
         * The constructor has no modifier, so only classes in this package can subclass the
         * presenter.
         */
        Presenter(@NonNull VELVILINDataSource velvilinDataSource, @NonNull SchedulerProvider schedulerProvider, @NonNull BaseView baseView, @NonNull Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        abstract void confirmFundSwitch(String checkType, String enterAmt, String otp);

        abstract void getSwitchCalculator(String familyName, String fromFundId);

        abstract void cancelledApis();
    }
}
