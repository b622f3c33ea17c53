/*
 * Pairs a view that receives SWP calculator data, snackbar messages and an OTP reference with a
 * presenter that fetches calculator data and requests an OTP for a chosen withdrawal amount, day
 * of month and withdrawal count.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.enteramount

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.SwpCalculatorData

interface SwpAmountContractV2 {

    interface View : BaseView {
        fun observeSwpCalculatorData(swpCalculatorData: SwpCalculatorData)
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeSwpOtpData(otpReferenceUuid: String)
    }

    /**
     * An abstract class rather than an interface, so every implementation also extends
     * BasePresenterImplV2.
     */
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchSwpCalData(trackerId: String?)
        abstract fun sendOTP(trackerId: String?, amount: Double, systemicDayOfMonth: Int, numWithdrawals: Int)
    }
}
