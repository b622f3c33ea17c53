/*
 * Declares the contract for the Growpital screen: the view receives payout, wallet, floating RM
 * and launch-popup data plus plain messages, and the presenter starts account activation and the
 * data loads.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface GrowpitalContract {

    interface GrowpitalView extends BaseView {

        void observePayoutData(GrowpitalPayoutData growpitalPayoutData);

        void observeWalletData(GrowpitalWalletData growpitalWalletData);

        void observeFloatingRmData(FloatingRmData floatingRmData);

        void observeLaunchData(GrowpitalLaunchPopupData data);

        void displayMessage(String msg);
    }

    /**
     * Its constructor takes a plain BaseView rather than a GrowpitalView, so an implementation
     * must hold or cast to GrowpitalView to call the observe methods.
     */
    abstract class GrowpitalPresenter extends BasePresenterImp {

        public GrowpitalPresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(velvilinDataSource, schedulerProvider, view, context);
        }

        /**
         * These abstract methods have no access modifier, so only subclasses in this package can
         * implement them; they return nothing, so their results must reach the screen through the
         * view.
         */
        abstract void activateAccount();

        abstract void getPreLaunchData();

        abstract void getFloatingRmData();

        abstract void getGrowpitalItemListFromLocal();

        abstract void getGrowpitalItemList();
    }
}
