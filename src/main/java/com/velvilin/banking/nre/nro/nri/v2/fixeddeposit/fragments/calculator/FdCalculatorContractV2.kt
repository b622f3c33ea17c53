/*
 * Declares the fixed deposit calculator pairing. The presenter fetches rates for an asset, payout
 * interval and maturity interval, and submits an investment. The view receives rate data, or a
 * message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.calculator

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FdRateData

interface FdCalculatorContractV2 {
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getRateList(assetId: String, payoutInterval: String, maturityInterval: Int)
        abstract fun postCalculatorData(assetId: String, rateId: String, amount: String)
    }

    interface View : BaseView {
        fun observeForFdRateData(data: FdRateData)
        fun displayMessage(message: String, snackbarType: Int)
    }
}
