/*
 * Fetches imported funds review data for the screen. getImportFundsReviewData shows progress,
 * builds the request, adds it to activeCalls and hands it to NetworkCallHelper. Its callbacks hide
 * progress and then pass a message or data through the nullable view. detachView nulls the view
 * and cancels calls, and after that every callback leaves the UI alone.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review

import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsReviewData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class ImportFundsReviewPresenter(private var view: ImportFundsReviewContract.View?) : ImportFundsReviewContract.Presenter() {

    override fun getImportFundsReviewData(otpId: String?) {
        view?.showProgress()
        val request = ApiHelper.create().getCasReviewData(otpId)
        // The request is tracked in the inherited activeCalls before the call starts.
        activeCalls.add(request)
        NetworkCallHelper.makeNetworkCall("tag_1", request, object : ServiceCallBack<ImportFundsReviewData> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<ImportFundsReviewData>?, extra: java.util.HashMap<String, Any>?) {
                view?.hideProgress()
                responseBody?.let {
                    // A success snackbar is shown before the data, even when the message is null,
                    // in which case it is an empty string. When the data is null, only that
                    // message appears.
                    view?.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)
                    it.data?.let { responseData ->
                        view?.observeForImportFundsReviewData(responseData)
                    }
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            // Session expiry only hides progress and shows no message.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView() {
        // The view is cleared first, so any callback that reaches this object afterwards finds
        // null and does nothing.
        view = null
        cancelAllApiCalls()
    }
}
