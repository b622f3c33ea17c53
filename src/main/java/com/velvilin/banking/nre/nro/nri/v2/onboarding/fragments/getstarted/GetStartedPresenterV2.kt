/*
 * Runs the two get-started requests, token verification and OTP generation, through CommonAPI,
 * registering each in activeCalls so detachView can cancel them. Each request shows progress first
 * and hides it in the callback before dispatching on the result's runtime type, so a ServiceError
 * or String always ends in a failed snackbar.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.getstarted

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class GetStartedPresenterV2 (private var view:GetStartedContractV2.View?):GetStartedContractV2.Presenter() {

    /**
     * Nulling the view first turns any late callback into a no-op before pending calls are
     * cancelled.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }

    override fun firebaseTokenVerified(token: String?, deviceModel: String?, userCategory: String?) {
        // Null arguments become empty strings, so the request map always carries all three keys;
        // for example, a null deviceModel is sent as "device_model" = "".
        val loginRequestMap = HashMap<String, Any>().apply {
            put("token", token ?: "")
            put("device_model", deviceModel ?: "")
            put("user_category", userCategory ?: "")
        }

        view?.showProgress()
        CommonAPI
            .verifyIdToken(loginRequestMap, activeCalls) { result ->
                view?.hideProgress()
                when (result) {
                    is UserDetails -> {
                        view?.userCreated(result)

                    }
                    is ServiceError -> {
                        view?.displayMessage(result.message, SnackbarType.FAILED)
                    }

                    is String -> {
                        view?.displayMessage(result, SnackbarType.FAILED)
                    }

                    else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
                }

            }
    }

    override fun sendOTP(email: String?) {
        val map = HashMap<String, Any>().apply {
            put("email", email ?: "")
        }
        view?.showProgress()
        CommonAPI
            .generateUserOtp(map, activeCalls) { result ->
                view?.hideProgress()
                when (result) {
                    is JSONObject -> {
                        // A JSONObject means success: its "message" field, or "" when that field
                        // is absent, is shown before navigating to OTP verification.
                        view?.displayMessage(result.optString("message", ""), SnackbarType.SUCCESSFUL)
                        view?.loadVerifyOTPScreen()
                    }

                    is ServiceError -> {
                        view?.displayMessage(result.message, SnackbarType.FAILED)
                    }

                    is String -> {
                        view?.displayMessage(result, SnackbarType.FAILED)
                    }

                    else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)

                }
            }
    }

}
