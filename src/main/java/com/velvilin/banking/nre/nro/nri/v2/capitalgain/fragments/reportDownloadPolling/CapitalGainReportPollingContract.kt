/*
 * Defines the view and presenter contract for polling a capital gain report's download state. The
 * presenter starts polling for an OTP id with a timeout and an interval and can stop it. The view
 * receives state data, messages, navigation and a delayed-action hook.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.reportDownloadPolling

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportDownloadStateData

interface CapitalGainReportPollingContract {
    interface View : BaseView {
        fun handlePollingSuccess(data: CapitalGainReportDownloadStateData)
        fun displayMessage(message: String, snackbarType: Int)
        fun navigateToNextScreen()
        fun runDelayed(delayMillis: Long, action: () -> Unit)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun startPolling(otpId: String, pollingTimeout: Double, pollingInterval: Double)
        abstract fun stopPolling()
    }
}
