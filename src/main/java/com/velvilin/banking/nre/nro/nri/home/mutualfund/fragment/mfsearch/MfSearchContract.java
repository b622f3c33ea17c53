/*
 * Declares what the mutual-fund search screen and its presenter must offer each other. The view
 * adds only a message display to the base view. The abstract presenter passes its repository,
 * scheduler provider, view and context to the base presenter, and declares fund search,
 * popular-fund loading, offset reset and request cancellation.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface MfSearchContract {

    interface MfSearchView extends BaseView {

        void displayMessage(String message);
    }


    abstract class MfSearchPresenter extends BasePresenterImp {
        MfSearchPresenter(VELVILINDataSource repository, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(repository, schedulerProvider, baseView, context);
        }

        abstract void getAllMutualFunds(String value);

        abstract void getPopularFundData(String query);

        abstract void resetOffsetValue();

        abstract void cancelledApis();


    }


}
