/*
 * Loads a notification landing page by sending two requests for the same slug, one without HTML
 * and one with it. Each reply is matched by its call tag and passed to its own view callback. Both
 * requests share one callback, and two failure flags record which of them have failed. Progress is
 * hidden on any success, and the retry button appears only once both flags are set. detachView
 * clears the view, so later replies change no UI.
 */
package com.velvilin.banking.nre.nro.nri.home.notification.landingpage

import com.velvilin.banking.nre.nro.nri.data.models.NotificationLandingPage
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class NotificationLandingPagePresenter(
    private var view: NotificationLandingPageContract.View?
) : NotificationLandingPageContract.Presenter() {

    companion object {
        /**
         * The shared callback uses these tags to tell the two replies apart, so they must stay
         * distinct and match the tags getPageData passes to makeNetworkCall.
         */
        const val TAG_API1 = "tag_1"
        const val TAG_API2 = "tag_2"
    }

    // Track both API states so "Retry" only shows after both calls have failed
    private var api1Failed = false
    private var api2Failed = false

    private val callBack: ServiceCallBack<NotificationLandingPage> =
        object : ServiceCallBack<NotificationLandingPage> {

            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<NotificationLandingPage>?,
                extra: HashMap<String, Any>?
            ) {
                // Progress is hidden on the first success, even while the other request may still
                // be pending.
                view?.hideProgress()

                when (callTag) {
                    TAG_API1 -> {
                        // api1 is without_html
                        api1Failed = false
                        // A successful reply with no data clears its flag but updates nothing on
                        // the view.
                        responseBody?.data?.let {
                            view?.observeForPageDataWithoutHtml(it)
                        }
                    }

                    TAG_API2 -> {
                        // api2 is with_html
                        api2Failed = false
                        responseBody?.data?.let {
                            view?.observeForPageDataWithHtml(it)
                        }
                    }
                }

                checkAndShowRetry()
            }

            // A failure sets only its own flag. If API1 fails and API2 later succeeds, api2Failed
            // stays false, so no retry appears and only the error snackbar is shown.
            override fun onError(callTag: String, errorData: ServiceError) {
                when (callTag) {
                    TAG_API1 -> api1Failed = true
                    TAG_API2 -> api2Failed = true
                }

                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)

                checkAndShowRetry()
            }

            override fun onSessionExpired(callTag: String) {
                // Not handled here
            }
        }

    /**
     * Kicks off 2 parallel api calls
     */
    override fun getPageData(slug: String) {
        // The flags are cleared first so that a failure left from an earlier attempt cannot
        // combine with one new failure to show retry.
        resetApiStates()
        view?.showRetryButton(false)
        view?.showProgress()

        // API 1: without html
        val api1 = ApiHelper.create().getNotificationLandingPageData(
            slug,
            "without_html"
        )
        activeCalls.add(api1)
        NetworkCallHelper.makeNetworkCall(TAG_API1, api1, callBack)

        // API 2: with html
        val api2 = ApiHelper.create().getNotificationLandingPageData(
            slug,
            "with_html"
        )
        activeCalls.add(api2)
        NetworkCallHelper.makeNetworkCall(TAG_API2, api2, callBack)
    }

    /**
     * If both api calls have failed, hide Progress and display retry button
     */
    private fun checkAndShowRetry() {
        if (api1Failed && api2Failed) {
            view?.hideProgress()
            view?.showRetryButton(true)
        }
    }

    private fun resetApiStates() {
        api1Failed = false
        api2Failed = false
    }

    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
