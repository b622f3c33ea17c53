/*
 * Fetches the stopped SIPs and reports them to StoppedSipContractV2.View. fetchStoppedSips shows
 * progress, records its call in the inherited activeCalls, and runs it through NetworkCallHelper.
 * On success, non-null data is forwarded. On error, progress is hidden and a failure snackbar is
 * shown. Session expiry only hides progress. The view is nullable so that detachView can cut it
 * off before cancelling.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.stoppedsip

import com.velvilin.banking.nre.nro.nri.data.models.StoppedSip
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class StoppedSipPresenterV2(private var view: StoppedSipContractV2.View?) : StoppedSipContractV2.Presenter() {
    
    override fun fetchStoppedSips() {
        view?.showProgress()

        val call = ApiHelper.create().getStoppedSips()
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<StoppedSip> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<StoppedSip>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    if (responseBody != null) {
                        // A missing body or missing data only hides the loader, and the view's
                        // list is left untouched.
                        responseBody.data?.let { view?.observeStoppedData(it) }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    fun detachView() {
        // The view is cleared first, so any response still arriving is ignored.
        view = null
        cancelAllApiCalls()
    }
}
