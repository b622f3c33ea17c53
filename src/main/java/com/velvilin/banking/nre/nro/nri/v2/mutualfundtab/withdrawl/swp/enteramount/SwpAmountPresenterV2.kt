/*
 * Backs the SWP amount screen with two requests: fetchSwpCalData loads calculator data for a
 * tracker id, and sendOTP submits the amount, day of month and withdrawal count to request an OTP.
 * Each request shows progress, adds its call to activeCalls and passes a callback to
 * NetworkCallHelper. Every callback hides progress first and reaches the view only through a
 * nullable reference, so after detachView no response touches the UI.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.enteramount

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.data.models.SwpCalculatorData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class SwpAmountPresenterV2(private var view: SwpAmountContractV2.View?) :
    SwpAmountContractV2.Presenter() {

    override fun fetchSwpCalData(trackerId: String?) {
        val requestMap = HashMap<String, Any>()
        // A null tracker id is sent as an empty string, so the key is always present in the
        // request.
        requestMap["tracker_id"] = trackerId ?: ""

        view?.showProgress()
        val call = ApiHelper.create().getMfSwpCalculatorData(requestMap)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<SwpCalculatorData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<SwpCalculatorData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A success with no body or no data only hides progress. The view gets no callback
                // and no message.
                responseBody?.let {
                    it.data?.let { data->
                        view?.observeSwpCalculatorData(data)
                    }

                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?:"", SnackbarType.FAILED)
            }

            // Session expiry only clears the progress indicator and shows no message from here.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    override fun sendOTP(
        trackerId: String?,
        amount: Double,
        systemicDayOfMonth: Int,
        numWithdrawals: Int
    ) {
        val requestMap = HashMap<String, Any>()
        requestMap["tracker_id"] = trackerId ?: ""
        requestMap["amount"] = amount
        requestMap["systemic_day_of_month"] = systemicDayOfMonth
        requestMap["num_withdrawals"] = numWithdrawals

        view?.showProgress()
        val call = ApiHelper.create().sendSwpOTP(requestMap)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.let { response ->
                    response.data?.let { data ->
                        try {
                            // The data arrives untyped, so Gson serialises it to JSON and
                            // JSONObject parses it again to read one field. If the data is not a
                            // JSON object, the constructor throws, the exception is only printed,
                            // and the view is never told.
                            val json = JSONObject(Gson().toJson(data))
                            // optString gives an empty string when the key is absent, and that
                            // value is still passed to observeSwpOtpData.
                            val otpRefId = json.optString("otp_reference_uuid")
                            view?.observeSwpOtpData(otpRefId)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
