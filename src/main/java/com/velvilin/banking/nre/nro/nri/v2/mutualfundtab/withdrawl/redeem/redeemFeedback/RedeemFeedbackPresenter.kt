/*
 * Loads redemption feedback data for a tracker id through ApiHelper and NetworkCallHelper, showing
 * progress while the request runs. It then hands the result or the error text to the view. The
 * call is kept in activeCalls so detachView can cancel it after dropping the view, and every view
 * access is null-safe, so callbacks that arrive after detach touch nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.redeemFeedback

import com.velvilin.banking.nre.nro.nri.data.models.RedemptionFeedbackData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class RedeemFeedbackPresenter(
    private var view: RedeemFeedbackContract.View?
) : RedeemFeedbackContract.Presenter() {

    override fun getRedemptionFeedbackData(trackerId: String) {
        view?.showProgress()
        val getRedemptionFeedbackData =
            ApiHelper.Factory.create().getRedemptionFeedbackData(trackerId)
        // Registered before dispatch so that cancelAllApiCalls can reach it even while it is still
        // in flight.
        activeCalls.add(getRedemptionFeedbackData)
        NetworkCallHelper.makeNetworkCall(
            "tag_1", getRedemptionFeedbackData, object : ServiceCallBack<RedemptionFeedbackData> {
                // Session expiry gets no handling here, not even a hideProgress call.
                override fun onSessionExpired(callTag: String) {

                }

                override fun onSuccess(
                    callTag: String, responseCode: Int,
                    responseBody: APIResponse<RedemptionFeedbackData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A null body or null data hides the progress but sends nothing, so the view
                    // keeps what it already shows.
                    responseBody?.data?.let {
                        view?.observeForRedemptionFeedbackData(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message is shown as an empty string.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

            }
        )
    }

    override fun detachView() {
        // The view is dropped first, then the calls are cancelled, so any callback racing the
        // cancel finds no view.
        view = null
        cancelAllApiCalls()
    }
}
