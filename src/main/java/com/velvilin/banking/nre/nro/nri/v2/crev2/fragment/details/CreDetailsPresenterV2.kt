/*
 * Loads one record's details for a detail screen. fetchCreDetailsByFundId shows progress, builds
 * the request from the given id, adds it to activeCalls and starts it under TAG_1 with an inline
 * callback. Every callback path hides progress first. All view calls go through the nullable view,
 * so once detachView clears it, late responses change nothing on screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.details

import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class CreDetailsPresenterV2(private var view: CreDetailsContractV2.View?) : CreDetailsContractV2.Presenter() {

    companion object {
        private const val TAG_1 = "tag_1"
    }

    override fun fetchCreDetailsByFundId(creId: String) {
        view?.showProgress()
        val api = ApiHelper.create().getCreDetails(creId)
        // Kept in the inherited activeCalls so that detachView's cancelAllApiCalls has this call
        // in its list.
        activeCalls.add(api)

        NetworkCallHelper.makeNetworkCall(TAG_1, api, object : ServiceCallBack<CreDetailsData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<CreDetailsData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A null body or null data leaves the screen unchanged, apart from the progress
                // bar being hidden.
                responseBody?.data?.let {
                    view?.observeForCreHomeData(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
