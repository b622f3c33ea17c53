/*
 * Defines the contract between the fund detail screen and its presenter. The view side shows
 * messages and snackbars and asks for a watchlist refresh. The presenter side fetches details and
 * NAV history, saves or deletes a fund, and cancels calls. Its abstract methods are
 * package-private, so only presenters in this package can implement them.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;

public interface MfItemDetailsV2Contract {

    interface MfItemDetailsView extends BaseView {


        void displaySnackBar(String message, boolean isAdded);

        void displayMessage(String message);

        void triggerWatchlistRefresh();
    }

    abstract class MfItemDetailsPresenter extends BasePresenterImplV2 {

        abstract void fetchFundDetailsById(String fundId);

        abstract void fetchNavHistoryById(String fundId, String period);

        abstract void saveFund(String fundId);

        abstract void deleteFund(String fundId);

        abstract void canceledApis();


    }
}
