/*
 * Pairs the fund-transfer view with its presenter. The presenter fetches exchange-rate history for
 * a source, or TransferWise data for a source and an amount. The view receives each result through
 * its matching observe callback, and receives messages through displayMessages.
 */
package com.velvilin.banking.nre.nro.nri.v2.fundtransfer

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import com.velvilin.banking.nre.nro.nri.data.models.TransferWise

interface FundTransferContract {

    interface View : BaseView {

        fun observeForExchangeRateHistory(exchangeRateHistory: ExchangeRateHistory)
        fun observeForTransferWiseHistory(transferWise: TransferWise)
        /**
         * message may be null, and snackbarType is a plain Int whose allowed values this contract
         * does not define.
         */
        fun displayMessages(message: String?, snackbarType: Int)

    }

    abstract class
    Presenter : BasePresenterImplV2() {

        abstract fun getExchangeRateHistory(source: String)
        abstract fun getTransferWise(source: String, sourceAmount: Double)

    }
}
