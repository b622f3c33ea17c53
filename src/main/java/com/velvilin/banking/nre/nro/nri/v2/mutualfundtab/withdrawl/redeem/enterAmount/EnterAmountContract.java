/*
 * Pairs the view and presenter for the enter-amount redemption screen: the presenter loads
 * redemption data for a folio and confirms the entered units, and the view receives the data,
 * messages, or the request to open the OTP verification screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface EnterAmountContract {

    interface EnterAmountView extends BaseView {
        void observeRedemptionData(RedemptionData redemptionData);
        void loadOTPVerifyScreen(String units, String amount, String schemeCode, String folioNumber, String mobileNumber);
        void displayMessage(String message);
    }

    /**
     * Its abstract methods and constructor carry no access modifier, so only classes in this
     * package can implement, call or subclass them.
     */
    abstract class EnterAmountPresenter extends BasePresenterImp {
        abstract void getRedemptionData(String folioNumber);
        abstract void confirmRedeemDetails(String folioNumber, String units, boolean redemetionType);
        /**
         * Passes all four dependencies unchanged to BasePresenterImp.
         */
        EnterAmountPresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }
    }
}
