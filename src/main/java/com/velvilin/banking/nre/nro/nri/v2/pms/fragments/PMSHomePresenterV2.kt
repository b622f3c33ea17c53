/*
 * Loads PMS home data for the view through ApiHelper and NetworkCallHelper, showing progress while
 * the request runs and hiding it on every outcome. The view reference is nullable, so detachView
 * can clear it and any callback that arrives afterwards becomes a no-op. Each request is added to
 * the inherited activeCalls list before it starts, and detachView then calls cancelAllApiCalls.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments

import com.velvilin.banking.nre.nro.nri.data.models.PMSData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import java.util.HashMap

class PMSHomePresenterV2(private var view: PMSHomeContractV2.View?)
    : PMSHomeContractV2.Presenter() {

    override fun fetchPmsHomeData() {
        view?.showProgress()
        val call = ApiHelper.create().getPmsInfo()
        // The call is registered before the request is made, so it is already listed even if
        // detachView runs while the request is still pending.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<PMSData> {

                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<PMSData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A missing body or missing data only hides the spinner and leaves the view's
                    // content unchanged.
                    responseBody?.data?.let {
                        view?.observeForPMSHomeData(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message is passed on as an empty string.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    // On session expiry no message is shown here; only the spinner is hidden.
                    view?.hideProgress()
                }
            })
    }

    fun detachView() {
        // Cleared before cancelling, so any callback that still fires sees a null view and does
        // nothing.
        view = null
        cancelAllApiCalls()
    }

}
