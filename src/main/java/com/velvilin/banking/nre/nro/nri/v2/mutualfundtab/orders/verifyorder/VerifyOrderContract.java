/*
 * Declares the screen and presenter halves of the order-OTP verification flow. The screen asks the
 * presenter to verify or resend a code for one of several order kinds. The presenter answers
 * through the View methods, which place a follow-up order, move to a status or failure screen, or
 * show an error.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipOrderStatus;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface VerifyOrderContract {

    /**
     * Callbacks the presenter drives after a verify or resend request. Implementations decide
     * which screen to open and whether the network is available before placing follow-up orders.
     */
    interface View extends BaseView {
        void invokeOrderPlaceAPI(String type);

        void placeOrderForStepUp(String type);

        void openModifyStatusScreen(ModifySipOrderStatus orderStatus);

        void openOrderFailureScreen(String msg);

        void openBasketOrderStatusScreen(String uuid);

        void postOrderResponse(final MfOrderPlaceData mfOrderPlaceData);

        void displayErrorMessage(String msg);

    }

    /**
     * The constructor is package-private, so only classes in this package can extend the
     * presenter. It passes the data source, schedulers, view and context straight on to
     * BasePresenterImp.
     */
    abstract class Presenter extends BasePresenterImp {

        Presenter(@NonNull VELVILINDataSource velvilinRepository,
                  @NonNull SchedulerProvider schedulerProvider,
                  @NonNull BaseView baseView, @NonNull Context context) {
            super(velvilinRepository, schedulerProvider, baseView, context);
        }

        /**
         * basketType is passed through only for basket sources. Each verify method pairs with the
         * resend method of the same order kind.
         */
        abstract void verifyBasketOTP(String uuid, String otp, String basketType);

        abstract void verifyOTP(String uuid, String otp);

        abstract void verifyOTPForModify(String uuid, String otp);

        abstract void verifyOTPForStepUp(String uuid, String otp);

        abstract void resendOTP(String uuid);

        abstract void resendOTPForStepUp(String uuid);

        abstract void resendOTPForBasket(String uuid);

        abstract void resendOTPForModify(String uuid);

        abstract void modifyOrderPlace(String operationId);

        abstract void placeOrderForStepUp(String stepUpId);
    }
}
