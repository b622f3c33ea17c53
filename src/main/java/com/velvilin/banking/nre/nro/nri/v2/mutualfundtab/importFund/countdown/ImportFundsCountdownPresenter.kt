package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.countdown

import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * Presenter responsible for polling the CAS download status endpoint until it reports
 * completion, fails, or polling is stopped.
 */
class ImportFundsCountdownPresenter(private var view: ImportFundsCountdownContract.View?) :
    ImportFundsCountdownContract.Presenter() {

    private var pollingTimeout = 0.0
    private var pollingInterval = 0.0

    // Tracks whether polling should continue, allowing us to cancel via stopPolling().
    private var isPolling = true

    /**
     * Starts polling with the provided configuration values.
     */
    override fun startPolling(otpId: String, pollingTimeout: Double, pollingInterval: Double) {
        this.pollingTimeout = pollingTimeout
        this.pollingInterval = pollingInterval
        pollEndpoint(otpId)
    }

    /**
     * Sends the OTP identifier to the backend and reacts to the HTTP status:
     * - 200: Completed successfully, open the review screen.
     * - 204: No data yet, wait for [pollingInterval] before trying again.
     *
     * Any other status code ends polling without navigating; a failed call opens the review screen.
     */
    private fun pollEndpoint(otpId: String) {
        // Any earlier status call is cancelled before each request, including when polling has
        // been stopped, so at most one call is in flight.
        cancelAllApiCalls()

        if (!isPolling) return // Exit if polling was stopped externally.

        val params = HashMap<String, Any>().apply {
            put("otp_id", otpId)
        }
        val call = ApiHelper.create().getCASDownloadStatus(params)
        // The call is tracked so that cancelAllApiCalls and detachView can cancel it.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall(
            "tag_" + 1,
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    // The message of any response body is shown, so every 204 poll can display one
                    // as well.
                    responseBody?.let {
                        view?.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)
                    }
                    // Codes other than 200 and 204 end polling without navigating. The countdown
                    // still opens the review screen when it finishes.
                    when (responseCode) {
                        200 -> {
                            view?.openImportReviewScreen()
                        }

                        204 -> {
                            // NO CONTENT: not ready yet, poll again after the interval
                            view?.runDelayed(pollingInterval, {
                                pollEndpoint(otpId)
                            })
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                    view?.openImportReviewScreen()
                }

                // Nothing retries or navigates here, so only the countdown's onFinish moves on.
                override fun onSessionExpired(callTag: String) {

                }

            }
        )
    }

    // Stops polling and prevents future queue entries (lifecycle calls this on view destruction).
    override fun stopPolling() {
        isPolling = false
    }

    // Detaches the associated view reference and cancels any outstanding network calls to avoid leaks.
    fun detachView() {
        // Once view is null, late callbacks and delayed polls can no longer reach the fragment.
        view = null
        cancelAllApiCalls()
    }
}
