/*
 * Requests one-time passwords during onboarding and passes each outcome to the view. sendOTP posts
 * an email through CommonAPI and branches on the runtime type of its untyped result.
 * sendMfCentralOTP posts the email and PAN with a client secret and handles the success, error and
 * session-expiry callbacks. Every view call goes through the nullable view, so after detachView
 * late responses reach no screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class MfCentralPresenter(private var view: MfCentralContract.View?) : MfCentralContract.Presenter() {

	override fun sendOTP(email: String) {
		val params = HashMap<String, Any>()
		params["email"] = email
		// Only a JSONObject result opens verification, with the GET_STARTED source and no otp id;
		// any other result only shows a message.
		CommonAPI.generateUserOtp(params, activeCalls) { result: Any ->
			view?.hideProgress()
			if (result is JSONObject) {
				val message = result.optString("message", "")
				view?.displayMessage(message, SnackbarType.SUCCESSFUL)
				view?.loadVerifyOTPScreen(NavigationSource.GET_STARTED.source)
			} else if (result is ServiceError) {
				view?.displayMessage(result.message, SnackbarType.SUCCESSFUL)
			} else if (result is String) {
				view?.displayMessage(result, SnackbarType.FAILED)
			} else {
				view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
			}
		}
	}

	override fun sendMfCentralOTP(clientSecret: String, email: String, pan: String) {
		val postParams = HashMap<String, Any>()
		postParams["email"] = email
		postParams["pan"] = pan
		view?.showProgress()
		val call = ApiHelper.create().generateMFCentralOTP(clientSecret = clientSecret, body = postParams)
		activeCalls.add(call)
		NetworkCallHelper.makeNetworkCall("tag_1", call , object : ServiceCallBack<Any> {
			override fun onSuccess(
				callTag: String,
				responseCode: Int,
				responseBody: APIResponse<Any>?,
				extra: HashMap<String, Any>?
			) {
				view?.hideProgress()
				if (responseBody != null) {
					// The message is shown whenever a body exists, even if no otp_id follows.
					view?.displayMessage(responseBody.message ?: "", SnackbarType.SUCCESSFUL)
					val data = responseBody.data
					if (data != null) {
						// The data is typed Any, so it is serialised with Gson and reparsed so
						// that otp_id can be read by key.
						val dataJSON = JSONObject(/* json = */Gson().toJson(data))
						if (dataJSON.has("otp_id")) {
							val otpId = dataJSON.optString("otp_id")
							view?.loadVerifyOTPScreen(NavigationSource.MF_CENTRAL.source,otpId)
						}else{
							// Without otp_id, no navigation happens and the case is only recorded.
							NewRelicHelper.recordHandledException(
								IllegalArgumentException("otp_id not found in response"),
								"high"
							)
						}
					}
				}
			}

			override fun onError(callTag: String, errorData: ServiceError) {
				view?.hideProgress()
				// Only errorCode 0 gives a failed snackbar; a null code or any other code, such as
				// 401, goes to handleFailedMessageDisplay.
				if (errorData.errorCode != null && errorData.errorCode == 0) {
					view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
				} else {
					view?.handleFailedMessageDisplay(errorData.message ?: "")
				}
			}

			override fun onSessionExpired(callTag: String) {
				view?.hideProgress()

			}

		})
	}

	/**
	 * The view is cleared first, so any callback that still arrives finds it null and skips all
	 * view calls.
	 */
	fun detachView() {
		view = null
		cancelAllApiCalls()
	}
}
