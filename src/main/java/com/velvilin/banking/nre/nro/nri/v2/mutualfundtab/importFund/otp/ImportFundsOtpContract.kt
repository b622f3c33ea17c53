/*
 * Declares the two sides of the OTP step shared by the import-funds and capital-gains flows. The
 * View is the screen that receives a refreshed OTP id, starts polling, navigates back and shows
 * progress or messages, while the abstract Presenter holds the request and verify calls for each
 * flow plus detachView.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.otp

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsCountdownData

interface ImportFundsOtpContract {
    interface View : BaseView {
        // ImportFunds
        fun updateOtpId(otpId: String)
        /**
         * Both payloads are nullable; the fragment reads only the one that matches its current
         * flow.
         */
        fun startPolling(
            data: ImportFundsCountdownData?,
            capitalGainReportCountdownData: CapitalGainReportCountdownData?
        )

        fun navigateToPrevScreen()
        fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean = false)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getOTP(email: String?, pan: String?)
        abstract fun verifyOTP(otpId: String, otp: String)
        abstract fun verifyCapitalGainOTP(otpId: String, otp: String, docType: String)
        abstract fun getCapitalGainOTP(reason: String?, docType: String)
        abstract fun detachView()
    }
}
