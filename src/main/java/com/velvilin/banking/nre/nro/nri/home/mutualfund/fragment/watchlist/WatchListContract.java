/*
 * Defines how the mutual-fund watchlist screen and its presenter talk. The view receives each
 * loaded page together with the offset it was requested at, an empty state, or snackbar text,
 * while the presenter resets paging, loads pages and deletes funds.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds;
import com.velvilin.banking.nre.nro.nri.data.models.EmptyState;

public interface WatchListContract {
    interface MfWatchlistView extends BaseView {
        void observerMfWatchlist(AllMutualFunds allMutualFunds, int offset);
        void hideAndVisibleEmptyScreen(EmptyState emptyState);
        void displaySnackBar(String text);
    }

    /**
     * The abstract methods are package-private, so only classes in this package can implement or
     * call them.
     */
    abstract class MfWatchlistPresenter extends BasePresenterImplV2 {
        abstract void resetOffset();
        abstract void getMfWatchlist();
        abstract void deleteFund(String id);
    }
}
