/*
 * Drives an OTP screen for two flows, importing funds and a capital-gain report: each flow has a
 * method that requests an OTP and one that verifies the code entered. Every request is built
 * through ApiHelper, added to activeCalls and run by NetworkCallHelper. The callbacks reach the UI
 * only through the nullable view, so they do nothing once detachView has cleared it. The request
 * step reads otp_id from the response and passes it to updateOtpId. A successful verify step
 * passes its countdown data to startPolling. Errors show the server message, and verify failures
 * other than 422 leave the screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.otp

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsCountdownData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * view is a var so detachView can drop the reference; every use goes through ?., so a callback
 * arriving after detach changes no UI.
 */
class ImportFundsOtpPresenter(private var view: ImportFundsOtpContract.View?) : ImportFundsOtpContract.Presenter() {

    override fun verifyOTP(otpId: String, otp: String) {
        view?.showButtonProgress(true)
        // The body is a plain map of the otp id and the code; the response is typed
        // ImportFundsCountdownData, which is what startPolling receives in its first argument.
        val call = ApiHelper.create().verifyCASOtp(mapOf("otp_id" to otpId,"otp" to otp))
        // Registered in activeCalls before the request starts; detachView ends with
        // cancelAllApiCalls.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<ImportFundsCountdownData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<ImportFundsCountdownData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.showButtonProgress(false, true)
                    responseBody?.run {
                        // A failure inside displayMessage or startPolling is recorded to New Relic
                        // with a "high" tag instead of propagating; the button progress was
                        // already reset above, so it does not stay spinning.
                        try {
                            view?.displayMessage(this.message, SnackbarType.SUCCESSFUL)
                            this.data?.let {
                                // The import-funds flow fills the first slot of startPolling and
                                // leaves the capital-gain slot null; verifyCapitalGainOTP does the
                                // reverse. When data is null, the success message is still shown
                                // but no polling starts.
                                view?.startPolling(it, null)
                            }
                        } catch (e: Exception) {
                            NewRelicHelper.recordHandledException(e, "high")
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    // A null server message is shown as an empty string.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                    view?.showButtonProgress(false)
                    // With 422 the user stays on this screen; with any other code, e.g. 500,
                    // navigateToPrevScreen runs after the failure message.
                    if (errorData.errorCode != 422) {
                        view?.navigateToPrevScreen()
                    }
                }

                override fun onSessionExpired(callTag: String) {

                }
            }
        )
    }

    /**
     * Either argument may be null and still goes into the request map as is.
     */
    override fun getOTP(email: String?, pan: String?) {
        view?.showProgress()

        val call = ApiHelper.create().getCASOtp(mapOf("email" to email,"pan" to pan))
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_2",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    responseBody?.run {
                        try {
                            view?.displayMessage(this.message, SnackbarType.SUCCESSFUL)
                            this.data?.let {
                                // data is typed Any, so gson turns it into JSON text and
                                // JSONObject reads fields by name; e.g. data {"otp_id":"a1"} gives
                                // updateOtpId("a1"). Without an otp_id key, updateOtpId is not
                                // called.
                                val json = JSONObject(GlobalVariable.gson.toJson(it))
                                if (json.has("otp_id")) {
                                    view?.updateOtpId(json.optString("otp_id"))
                                }
                            }
                        } catch (e: Exception) {
                            NewRelicHelper.recordHandledException(e, "high")
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                }
            }
        )
    }

    override fun verifyCapitalGainOTP(
        otpId: String,
        otp: String,
        docType: String
    ) {
        view?.showButtonProgress(true)
        // docType is passed separately from the body map, which carries the otp id and the code.
        val call = ApiHelper.create().verifyCapitalGainOTP(
            docType,
            mapOf(
                "otp_id" to otpId,
                "otp" to otp
            )
        )
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<CapitalGainReportCountdownData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<CapitalGainReportCountdownData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.showButtonProgress(false, true)
                    responseBody?.run {
                        try {
                            view?.displayMessage(this.message, SnackbarType.SUCCESSFUL)
                            this.data?.let {
                                view?.startPolling(null, it)
                            }
                        } catch (e: Exception) {
                            NewRelicHelper.recordHandledException(e, "high")
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.displayMessage(errorData.message ?: "",SnackbarType.FAILED)
                    view?.showButtonProgress(false)
                    // Same rule as verifyOTP: only a 422 keeps the user on this screen.
                    if (errorData.errorCode != 422) {
                        view?.navigateToPrevScreen()
                    }
                }

                override fun onSessionExpired(callTag: String) {

                }
            }
        )
    }

    override fun getCapitalGainOTP(reason: String?, docType: String) {
        view?.showProgress()

        val call = ApiHelper.create().sendCapitalGainOTP(docType, mapOf( "reason" to reason))
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // The message is shown only when present; a null message skips the snackbar
                    // instead of showing an empty one.
                    responseBody?.message?.run {
                        view?.displayMessage(this, SnackbarType.SUCCESSFUL)
                    }
                    // Same otp_id extraction as getOTP, but here the parsing has no try/catch
                    // around it.
                    responseBody?.data?.let {
                        val json = JSONObject(GlobalVariable.gson.toJson(it))
                        if (json.has("otp_id")) {
                            view?.updateOtpId(json.optString("otp_id"))
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // Only this onSessionExpired clears the loading indicator; the other three are
                // empty.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    /**
     * Clears view first, so any callback still delivered finds null and touches no UI, then
     * cancels the outstanding calls.
     */
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
