package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.countdown

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

/**
 * Contract defining actions between the countdown bottom sheet and its presenter so that
 * navigation, polling, and feedback mechanisms are coordinated consistently.
 */
interface ImportFundsCountdownContract {
    interface View : BaseView {
        /**
         * Presents a snackbar style message to the user.
         */
        fun displayMessage(message: String, snackbarType: Int)
        /**
         * Defers execution of the provided action for the given delay to support polling intervals.
         */
        fun runDelayed(delayMillis: Double, action: () -> Unit)

        /**
         * Called on a 200 response, on a failed call, and when the countdown finishes.
         */
        fun openImportReviewScreen()
    }

    abstract class Presenter : BasePresenterImplV2() {
        /**
         * Both values are milliseconds, and runDelayed truncates the interval to a whole Long.
         */
        abstract fun startPolling(otpId: String, pollingTimeout: Double, pollingInterval: Double)
        abstract fun stopPolling()
    }
}
