/*
 * Declares the roles for the portfolio basket details screen: the view can display a message, and
 * the presenter must load a basket's home screen by portfolio name and cancel pending calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface PortfolioBasketDetailsContract {
    interface View extends BaseView {
        void displayMessage(String message);
    }

    @SuppressWarnings("EmptyMethod")
    abstract class Presenter extends BasePresenterImp {
        /**
         * Package-private, so only presenters in this package can extend it.
         */
        Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView,
                  Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        abstract void getPortfolioHomeScreen(String portfolioName);
        abstract void cancelApiCalls();
    }
}
