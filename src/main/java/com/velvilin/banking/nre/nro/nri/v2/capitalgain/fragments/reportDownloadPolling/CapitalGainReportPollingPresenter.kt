/*
 * Polls the backend for the status of a capital gain report download tied to an OTP id, and passes
 * the result to the view. Each request cancels earlier calls first, so only one call is active at
 * a time. A 204 reply asks the view to run the next request after the interval. A 200 reply ends
 * the loop with the parsed success data, and an error ends it by moving to the next screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.reportDownloadPolling

import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportDownloadStateData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

open class CapitalGainReportPollingPresenter(private var view: CapitalGainReportPollingContract.View?) : CapitalGainReportPollingContract.Presenter() {

    private var pollingTimeout = 0.0
    private var pollingInterval = 0.0
    /**
     * Starts true and only stopPolling sets it to false, so after stopPolling, later startPolling
     * calls make no request.
     */
    private var isPolling = true

    override fun startPolling(otpId: String, pollingTimeout: Double, pollingInterval: Double) {
        this.pollingTimeout = pollingTimeout
        this.pollingInterval = pollingInterval
        pollEndpoint(otpId)
    }

    private fun pollEndpoint(otpId: String) {
        cancelAllApiCalls()
        // This check comes after the cancel, so a delayed poll that fires after stopPolling still
        // clears leftover calls before the chain ends.
        if (!isPolling) return

        val queryParams = mapOf("otp_id" to otpId)

        val call =
            ApiHelper.Factory.create().getCapitalGainReportDownloadStatus(GlobalVariable.DOCUMENT_TYPE, queryParams)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1", call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    //to display message from backend
                    responseBody?.run {
                        // Runs for any success code that has a body, so 204 replies that are still
                        // waiting can also show a message.
                        view?.displayMessage(message.orEmpty(), SnackbarType.SUCCESSFUL)
                    }
                    //termination / success condition
                    if (responseCode == 200) {
                        // The untyped data is turned back into JSON text so success_data can be
                        // read out of it. If that key is missing, optJSONObject gives null, Gson
                        // returns null for a null string, and the view receives null.
                        val data =
                            GlobalVariable.gson.toJson(responseBody?.data)
                        val jsonObject = JSONObject(data)
                        val successData = jsonObject.optJSONObject("success_data")
                        view?.handlePollingSuccess(
                            GlobalVariable.gson.fromJson(
                                successData?.toString(),
                                CapitalGainReportDownloadStateData::class.java
                            )
                        )
                    } else if (responseCode == 204) {
                        // The interval is truncated to a whole number, so 1500.9 becomes 1500.
                        view?.runDelayed(pollingInterval.toLong()) {
                            pollEndpoint(otpId)
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
                    view?.navigateToNextScreen()
                }

                override fun onSessionExpired(callTag: String) {
                }
            })
    }

    override fun stopPolling() {
        isPolling = false
    }

    fun detachView() {
        this.view = null
        cancelAllApiCalls()
    }

}
