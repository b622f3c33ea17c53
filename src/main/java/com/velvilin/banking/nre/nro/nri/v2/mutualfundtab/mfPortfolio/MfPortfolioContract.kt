/*
 * Pairs the portfolio screen's presenter and view. The presenter fetches the tracker list for an
 * optional filter and is detached when the screen goes away. The view receives either the list or
 * a message with its snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerList

interface MfPortfolioContract {

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getMfTrackerList(filterType: String?)

        abstract fun detachView()
    }

    interface View : BaseView {
        fun observeMfTrackerList(data: MFTrackerList)

        fun displayMessage(message: String, snackbarType: Int)
    }
}
