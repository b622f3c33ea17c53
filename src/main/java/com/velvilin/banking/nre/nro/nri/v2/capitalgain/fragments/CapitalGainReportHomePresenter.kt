/*
 * Drives the capital gain report home screen by sending three API calls through ApiHelper and
 * NetworkCallHelper and passing their results to a nullable view. Each request shows progress,
 * adds its Call to activeCalls, and then hides progress again in every callback. getCapitalGainOTP
 * hands the returned otp_id to the view. fetchCapitalGainHomeData and generateTaxReport each take
 * an OTP id. detachView clears the view and cancels the tracked calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments

import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportHome
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import retrofit2.Call

class CapitalGainReportHomePresenter(private var view: CapitalGainReportHomeContract.View?) :
    CapitalGainReportHomeContract.Presenter() {

    override fun fetchCapitalGainHomeData(otpId: String) {
        view?.showProgress()
        val call: Call<APIResponse<CapitalGainReportHome>> =
            ApiHelper.Factory.create().getCapitalGainHomeData(otpId)
        // Tracked so that detachView can cancel it through cancelAllApiCalls if the screen goes
        // away mid-request.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<CapitalGainReportHome> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<CapitalGainReportHome>?,
                    extra: HashMap<String, Any>?,
                ) {
                    view?.hideProgress()
                    // A success with null data only hides progress, so the view gets neither data
                    // nor a message.
                    responseBody?.data?.let { responseData ->
                        view?.observeForCapitalGainHomeData(responseData)
                    }

                }

                // A session expiry only clears the loader and shows nothing here.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

                // A null error message falls back to an empty string, so a failure snackbar is
                // still shown, possibly blank.
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // 2 = failure snackbar
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }
            }
        )
    }

    override fun getCapitalGainOTP(reason: String?, docType: String) {
        view?.showProgress()
        // Only the reason goes in the body, while docType goes to sendCapitalGainOTP separately,
        // and a null reason stays as a null entry in the map.
        val body = mapOf(
            "reason" to reason
        )
        val call: Call<APIResponse<Any>> =
            ApiHelper.Factory.create().sendCapitalGainOTP(docType, body)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?,
                ) {
                    view?.hideProgress()
                    // Message and data are handled independently, so one response can both show a
                    // snackbar and open OTP verification.
                    responseBody?.message?.let {
                        // 1 = success snackbar
                        view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                    }
                    responseBody?.data?.let {
                        // data is typed Any, so it is serialised again with Gson and parsed as a
                        // JSONObject to look up otp_id by key.
                        val json = JSONObject(GlobalVariable.gson.toJson(it))
                        // Without otp_id, no navigation happens.
                        if (json.has("otp_id")) {
                            view?.loadOtpVerifyScreen(json.optString("otp_id"))
                        }
                    }
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }
            }
        )
    }

    override fun generateTaxReport(
        otpId: String?,
        reportKey: String?,
        yearRange: String?,
        alertDetails: AlertDetails?,
    ) {
        view?.showProgress()
        val body = mapOf(
            "otp_id" to otpId,
            "report_key" to reportKey,
            "year_range" to yearRange
        )
        val call: Call<APIResponse<Any>> =
            ApiHelper.Factory.create().generateTaxReport(body)
        activeCalls.add(call)
        // Uses tag_2, unlike the other two requests, which share tag_1, and the callbacks here
        // ignore the tag.
        NetworkCallHelper.makeNetworkCall(
            "tag_2",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?,
                ) {
                    view?.hideProgress()
                    responseBody?.message?.let {
                        view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                    }
                    // The confirmation dialog appears only when the caller supplied alertDetails,
                    // after any success snackbar.
                    alertDetails?.let {
                        view?.displayTaxGeneratedConfirmationDialog(alertDetails)
                    }
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }
            }
        )
    }

    /**
     * Clearing view first turns every later view?. call into a no-op, so callbacks from calls that
     * still complete do not reach the detached screen.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
