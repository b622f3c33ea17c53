/*
 * Sends the OTP verify, OTP resend and order placement requests for an SWP and handles their
 * results in one callback, which tells the calls apart by a string tag. A successful verify passes
 * the returned reference back to the view, which can then call placeOrder. A successful order
 * opens the status screen with the returned id. Each call is added to activeCalls, and detachView
 * drops the view before cancelling them. Every view call is null-safe, so results that arrive
 * after detach do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.otp

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class SwpOtpPresenterV2(private var view: SwpOtpContractV2.View?) : SwpOtpContractV2.Presenter(),
    ServiceCallBack<Any> {

    override fun verifyOTP(uuid: String?, otp: String?) {
        // A null uuid or otp is sent as an empty string rather than left out, so the request body
        // always has both keys.
        val map: Map<String, String> = mapOf(
            "otp_reference_uuid" to (uuid ?: ""),
            "otp" to (otp ?: "")
        )
        view?.showProgress()
        val call = ApiHelper.Factory.create().verifySwpOTP(map)
        // The call is registered before the request starts, so cancelAllApiCalls in detachView can
        // reach it.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "mf_swp_verify_otp",
            call,
            this
        )
    }

    override fun resendOTP(uuid: String?) {
        val map: Map<String, String> = mapOf(
            "otp_reference_uuid" to (uuid ?: "")
        )
        view?.showProgress()
        val call = ApiHelper.Factory.create().resendOTPForSwp(map)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "mf_swp_resend_otp",
            call,
            this
        )
    }

    override fun placeOrder(uuid: String?) {
        val map: Map<String, String> = mapOf(
            "otp_reference_uuid" to (uuid ?: "")
        )
        view?.showProgress()
        val call = ApiHelper.Factory.create().placeSwpOrder(map)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "mf_swp_place_order",
            call,
            this
        )
    }


    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        // Progress is hidden before any check, so a null body or unparseable data never leaves the
        // spinner showing.
        view?.hideProgress()
        if (null == responseBody) {
            return
        }
        // The resend message is shown whether or not the response carries data
        if (callTag == "mf_swp_resend_otp") {
            view?.displayMessage(responseBody.message, SnackbarType.SUCCESSFUL)
        }
        val data = responseBody.data ?: return
        val jsonObject = try {
            // The data is an untyped object, so it is serialised back to JSON with Gson and parsed
            // again to read fields by name. For example, a map {otp_reference_uuid=abc} becomes
            // {"otp_reference_uuid":"abc"}.
            JSONObject(Gson().toJson(data).toString())
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        when (callTag) {
            "mf_swp_verify_otp" -> {
                // optString gives an empty string for a missing key, so a response without a
                // reference does not trigger the order step.
                val otpRefUuid = jsonObject.optString("otp_reference_uuid")
                if (otpRefUuid.isNotEmpty()) {
                    view?.callPlaceOrderAPI(otpRefUuid)
                }
            }

            "mf_swp_place_order" -> {
                val swpId = jsonObject.optString("swp_ref_id")
                if(swpId.isNotEmpty()) {
                    view?.openOrderStatusScreen(swpId)
                }
            }
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        when (callTag) {
            "mf_swp_resend_otp" -> {
                view?.displayMessage(errorData.message, SnackbarType.FAILED)
            }
            else -> {
                // For verify and place order, codes 422 and 0 show a snackbar and keep the user on
                // this screen. Any other non-null code opens the failure screen.
                when (errorData.errorCode) {
                    // Errors without a code are ignored
                    null -> Unit

                    422, 0 -> {
                        view?.displayMessage(errorData.message, SnackbarType.FAILED)
                    }

                    else -> {
                        view?.openOrderFailureScreen(errorData.message)
                    }
                }
            }
        }
    }

    override fun onSessionExpired(callTag: String) {
        // Only the progress is hidden here, and no message is shown.
        view?.hideProgress()
    }

    override fun detachView() {
        // The view is cleared first, so a callback that fires while calls are being cancelled
        // finds no view to update.
        view = null
        cancelAllApiCalls()
    }
}
