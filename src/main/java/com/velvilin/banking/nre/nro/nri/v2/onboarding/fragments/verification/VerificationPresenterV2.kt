/*
 * Drives the onboarding verification screen. Each method builds a string-keyed request map from
 * the screen's inputs, starts an API call, and turns the result into calls on the attached view.
 * Email OTP verification returns data that is handed to verifyFirebaseLink, and
 * firebaseTokenVerified hands the UserDetails it receives to userCreated. A separate MF Central
 * flow resends or verifies an OTP keyed by otp_id. The view reference is nullable and is cleared
 * by detachView.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.verification

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import retrofit2.Call

class VerificationPresenterV2(private var view: VerificationContractV2.View?) :
    VerificationContractV2.Presenter() {

    /**
     * Requests a fresh MF Central OTP for the given otp_id. On success it shows the server
     * message, falling back to an empty string, and passes any otp_id in the response data to the
     * view. If data lacks otp_id, a handled exception is recorded with severity high.
     */
    override fun mfCentralResendOTP(clientSecret: String, otpId: String) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["otp_id"] = otpId
        val call = ApiHelper.create().generateMFCentralOTP(clientSecret, hashMap)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<Any>?, extra: HashMap<String, Any>?) {
                view?.hideProgress()
                view?.displayMessage(responseBody?.message ?: "", SnackbarType.SUCCESSFUL)
                responseBody?.data?.let {
                    // The untyped data is serialised with Gson and re-parsed as a JSONObject so
                    // fields can be read by key; for example, data {otp_id: "abc"} yields "abc".
                    val json = Gson().toJson(it)
                    val obj = JSONObject(json)
                    if (obj.has("otp_id")) {
                        view?.updateMfCentralOtpId(obj.optString("otp_id"))
                    } else {
                        NewRelicHelper.recordHandledException(
                            IllegalArgumentException("otp_id not found in response"), "high"
                        )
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

    override fun mfCentralVerifyOTP(clientSecret: String, otpId: String, otp: String) {
        view?.showProgress()
        val hashMap = hashMapOf<String, Any>()
        hashMap["otp_id"] = otpId
        hashMap["otp"] = otp
        val call = ApiHelper.create().verifyMfCentralOTP(clientSecret, hashMap)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<Any>?, extra: HashMap<String, Any>?) {
                view?.hideProgress()
                responseBody?.data?.let {
                    val json = Gson().toJson(it)
                    val obj = JSONObject(json)
                    // A link in the verify response sends the view to the analysing screen with
                    // that link. Data without a link navigates back instead. Null data does
                    // neither, leaving only the progress indicator hidden.
                    if (obj.has("link")) {
                        view?.loadAnalysingScreen(obj.optString("link"))
                    } else {
                        view?.backNavigation()
                    }
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)

                // Error codes 0 and 422 only show the message. Any other code, 500 for example,
                // also logs a Failed event on the OTP Screen page under Onboarding/Import.
                if(errorData.errorCode != 0 && errorData.errorCode != 422) {
                    val event = JSONObject()
                    event.put("Action", "Failed")
                    event.put("Page", "OTP Screen")
                    AmplitudeEvents.logEvent("Onboarding/Import", event)
                }
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    override fun resendOTP(email: String?) {
        val hashMap = hashMapOf<String, Any>()
        // A null email is sent as an empty string rather than omitted, as the other request maps
        // here do for nullable inputs.
        hashMap["email"] = email ?: ""
        CommonAPI.generateUserOtp(hashMap, activeCalls) {
            view?.hideProgress()
            // CommonAPI returns an untyped result. A JSONObject means success and resets the OTP
            // input before showing its message. A ServiceError or String is shown as a failure,
            // and anything else gets a generic message.
            when (it) {
                is JSONObject -> {
                    view?.resetOtp()
                    view?.displayMessage(it.optString("message", ""), SnackbarType.SUCCESSFUL)
                }
                is ServiceError -> view?.displayMessage(it.message, SnackbarType.FAILED)
                is String -> view?.displayMessage(it, SnackbarType.FAILED)
                else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
            }
        }
    }

    override fun firebaseTokenVerified(
        token: String?, deviceModel: String?, userCategory: String?, emailWithDelegate: String?
    ) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["token"] = token ?: ""
        hashMap["device_model"] = deviceModel ?: ""
        hashMap["user_category"] = userCategory ?: ""
        hashMap["email"] = emailWithDelegate ?: ""

        // The result type picks the outcome: UserDetails goes to userCreated, and every other type
        // becomes a failure message, matching resendOTP.
        CommonAPI.verifyIdToken(hashMap, activeCalls) { result ->
            when (result) {
                is UserDetails -> view?.userCreated(result)
                is ServiceError -> view?.displayMessage(result.message, SnackbarType.FAILED)
                is String -> view?.displayMessage(result, SnackbarType.FAILED)
                else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
            }
        }
    }

    override fun verifyOTP(email: String?, otp: String?) {
        view?.showProgress()
        val hashMap = hashMapOf<String, Any>()
        hashMap["email"] = email ?: ""
        hashMap["otp"] = otp ?: ""
        val call = ApiHelper.create().verifyOTPForUsername(hashMap)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("verify_id_token", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String, responseCode: Int, responseBody: APIResponse<Any>?, extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // The payload reaches verifyFirebaseLink in its toString form, whatever its type.
                responseBody?.data?.let { view?.verifyFirebaseLink(it.toString()) }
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

    /**
     * Clears the view first, so callbacks that arrive later fall through the null-safe view calls,
     * then cancels outstanding calls.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }


}
