/*
 * Runs the portfolio-import polling phase and then verifies a sign-in token with the backend.
 * startPolling resets the counters and makes the first request. A 204 response, or an error with
 * code 0 or 502, goes through pollAgain, which adds one interval to the elapsed count and
 * schedules the next request through the view. A 200 response, or any other error, ends polling
 * with navigation. detachView drops the view, so no later callback reaches a screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral.polling

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Polls the CAS download endpoint until it answers or the timeout has passed. An answer opens the
 * home screen or starts link verification, depending on createTracker.
 */
class AnalysingPortfolioPresenter(private var view: AnalysingPortfolioContract.View?) :
    AnalysingPortfolioContract.Presenter() {

    /**
     * pollingTimeout and pollingInterval are in whatever unit view.runDelayed takes.
     * elapsedPolling sums the scheduled intervals, not wall-clock time, so slow responses do not
     * count toward the timeout.
     */
    private var pollingTimeout = 0.0
    private var pollingInterval = 0.0
    private var elapsedPolling = 0.0
    /**
     * Set only when a 200 response carries landing_route, and kept between polls. The error path
     * navigates with it too, using an empty string if no 200 ever set it.
     */
    private var route: String? = null
    private var createTracker = false

    override fun startPolling(
        clientSecret: String,
        otpId: String,
        createTracker: Boolean,
        pollingTimeout: Double,
        pollingInterval: Double
    ) {
        this.createTracker = createTracker
        this.pollingTimeout = pollingTimeout
        this.pollingInterval = pollingInterval
        // Resetting the count gives a restarted poll the full timeout again.
        elapsedPolling = 0.0
        pollEndpoint(clientSecret, otpId, createTracker)
    }

    private fun pollEndpoint(clientSecret: String, otpId: String, createTracker: Boolean) {
        // Runs at the start of every request, including each retry, before the new call joins
        // activeCalls.
        cancelAllApiCalls()
        val params = HashMap<String, Any>()
        params["otp_id"] = otpId
        if (createTracker)
            // The key is sent only when true. When createTracker is false it is left out, not sent
            // as false.
            params["create_tracker"] = true

        val call = ApiHelper.create().getCASDownload(clientSecret, params)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                   // Any non-null body shows a success snackbar, including a 204 that only leads
                   // to another poll. A null message shows as an empty text.
                   responseBody?.apply {
                       view?.displayMessage(responseBody.message ?:"",SnackbarType.SUCCESSFUL)
                   }
                    // Success codes other than 200 and 204 do nothing, and polling stops without
                    // navigation.
                    when(responseCode){
                        200-> {
                            // A 200 with null data does nothing and schedules no further poll.
                            responseBody?.data?.let {
                                // data is untyped, so it goes through Gson to JSON text and is
                                // parsed again to read one key. Data that does not serialize to a
                                // JSON object makes the JSONObject constructor throw.
                                val str = Gson().toJson(it)
                                val json = JSONObject(str)
                                if (json.has("landing_route")){
                                    route = json.optString("landing_route")
                                }


                                if (createTracker){
                                    view?.openHomeScreen(route?:"")

                                }else{
                                    view?.verifyFirebaseLink()
                                }

                            }
                        }
                        // Result not ready yet: poll again after the interval
                        204-> {
                            pollAgain(clientSecret, otpId, createTracker)
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    when (errorData.errorCode) {
                        // Network failure or bad gateway: retry after the interval
                        0,
                        502 -> {
                            pollAgain(clientSecret, otpId, createTracker)
                        }
                        else -> {
                            // Every other error code ends polling. The failure is logged to
                            // analytics only on the link-verification path.
                            if (createTracker)
                                view?.openHomeScreen(route?:"")
                            else {
                                AmplitudeEvents.logEvent("Onboarding/Import",
                                    JSONObject().apply {
                                        put("Action","Failed")
                                        put("Page","OnBoarding Import Funds")
                                    })
                                view?.verifyFirebaseLink()

                            }
                        }
                    }
                }

                override fun onSessionExpired(callTag: String) {

                }

            })
    }

    private fun pollAgain(clientSecret: String, otpId: String, createTracker: Boolean) {
        // Past the timeout no further poll is scheduled. The view's timer, started with the same
        // timeout, ends the phase, so it is not ended twice.
        if (elapsedPolling >= pollingTimeout) return
        // The interval is counted before the wait. With timeout 30 and interval 5, retries are
        // scheduled at elapsed 0 through 25 and the check at 30 stops them, giving at most seven
        // requests.
        elapsedPolling += pollingInterval
        // The delay goes through the view. Once detachView has set view to null, no retry is
        // scheduled, although elapsedPolling has already grown.
        view?.runDelayed(pollingInterval) {
            pollEndpoint(clientSecret, otpId, createTracker)
        }
    }

    override fun firebaseTokenVerified(
        token: String?,
        deviceModel: String?,
        userCategory: String?,
        emailWithDelegate: String?
    ) {
        val map = HashMap<String, Any>()

        // All four keys are always sent, and null arguments become empty strings.
        map["token"] = token ?: ""
        map["device_model"] = deviceModel ?: ""
        map["user_category"] = userCategory ?: ""
        map["email"] = emailWithDelegate ?: ""
        // The result is handled by its runtime type, and activeCalls is the same list the polling
        // calls go into. Anything other than UserDetails, ServiceError or String shows a generic
        // failure.
        CommonAPI.verifyIdToken(map, activeCalls) {
            when (it) {
                is UserDetails -> view?.userCreated(it)
                is ServiceError -> view?.userCreationFailed(it.message)
                is String -> view?.userCreationFailed(it)
                else ->
                    view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
            }
        }
    }


    /**
     * Every view call in this class is null-safe, so after this, callbacks that still arrive touch
     * no screen and schedule no retry.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }

}
