/*
 * Loads the GIFT City home page for the view. It shows progress, starts the API call, records it
 * in activeCalls and passes the result back. On success with data, the view receives that data. On
 * error, the view shows a failure message. detachView clears the view and cancels calls, so later
 * callbacks reach a null view and do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity

import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class GiftCityHomePresenter(private var view: GiftCityHomeContract.View?) : GiftCityHomeContract.Presenter() {
    override fun getGiftCityHomeData() {
        view?.showProgress()
        val call = ApiHelper.create().getGiftCityHomePage()
        // Recorded so the call can be cancelled together with others when detachView runs.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<GiftCityHomeData?> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<GiftCityHomeData?>?, extra: HashMap<String, Any>?) {
               view?.hideProgress()
                // A null body or null data hides progress but leaves the screen unchanged and
                // shows no message.
                responseBody?.data?.let {
                    view?.observeForGiftCityHomeData(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A null error message is shown as an empty string.
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }
        })
    }

    override fun detachView() {
        // The view is cleared before cancelling, so any callback that still arrives is skipped by
        // the safe calls.
        view = null
        cancelAllApiCalls()
    }
}
