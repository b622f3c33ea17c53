/*
 * Declares both sides of the portfolio screen: the view callbacks the presenter uses after its
 * cancel and OTP requests, and an abstract presenter offering those two requests, whose
 * constructor passes its four dependencies unchanged to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface PortfolioContract {

    interface PortfolioView extends BaseView {
        void loadOtpScreen(String planId);

        void openStatusScreen(String planId);

        void displayErrorMessage(String msg);
    }

    abstract class PortfolioPresenter extends BasePresenterImp {
        public PortfolioPresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(velvilinDataSource, schedulerProvider, view, context);
        }

        /**
         * These abstract methods are package-private, so only classes in this package, such as
         * PortfolioActivity, can call them.
         */
        abstract void cancelledPlan(String planId);

        abstract void verifyOtp(String planId, String otp);
    }
}
