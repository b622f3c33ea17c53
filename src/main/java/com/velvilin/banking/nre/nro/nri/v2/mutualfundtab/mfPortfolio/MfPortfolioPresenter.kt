/*
 * Fetches the mutual fund tracker list and pushes the result to the attached view.
 * getMfTrackerList shows progress, records the call in activeCalls and runs it under a fixed tag.
 * On success the view gets non-null data; on error it gets a failed snackbar. detachView nulls the
 * view and cancels recorded calls, which is why every callback reaches the view through a safe
 * call.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio

import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerList
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class MfPortfolioPresenter(private var view: MfPortfolioContract.View?) : MfPortfolioContract.Presenter() {

    override fun getMfTrackerList(filterType: String?) {
        view?.showProgress()

        val call = ApiHelper.create().getPortfolioList(filterType)
        // Recording the call lets cancelAllApiCalls in detachView stop it if the screen is left
        // before the response arrives.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<MFTrackerList> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<MFTrackerList>?, extra: HashMap<String, Any>?) {
                view?.hideProgress()
                // A response without data only hides the progress indicator; the view receives no
                // list.
                responseBody?.data?.let {
                    view?.observeMfTrackerList(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A null error message produces an empty snackbar text.
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }
        })
    }

    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
