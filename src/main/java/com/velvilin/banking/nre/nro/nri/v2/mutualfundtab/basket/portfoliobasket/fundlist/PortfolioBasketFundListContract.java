/*
 * Declares the two sides of the basket fund-list screen. The view side takes a fund list, an OTP
 * verification id and a message. The abstract presenter side declares the two requests the screen
 * makes and passes its dependencies to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface PortfolioBasketFundListContract {

    interface View extends BaseView {

        void observeForFundList(MfHomeDataOfData portfolioBasket);

        void observeForGenOTPData(String verifyUUID);

        void displayMessage(String message);
    }

    /**
     * The constructor and both abstract methods are package-private, so only classes in this
     * package can subclass or call them.
     */
    abstract class Presenter extends BasePresenterImp {

        Presenter(VELVILINDataSource repository, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(repository, schedulerProvider, baseView, context);
        }


        abstract void getCustomBasket();

        /**
         * The fragment passes its bucket type as orderType and its own order type as flow.
         */
        abstract void generateOTP(String orderType,int quotationAmount,String portfolioName, int sipMonthlyDay,
                                  String flow, int orderedBankId);

    }
}
