/*
 * Loads the failed e-mandate list and reports it to the view it was constructed with. Each fetch
 * shows progress, registers the call in activeCalls and hands it to NetworkCallHelper, and every
 * callback hides progress first. detachView drops the view and cancels registered calls, and every
 * view call is null-safe, so results arriving afterwards are ignored.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.failed

import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class EMandateFailedPresenterImpl(private var view: EMandateFailedContract.View?) :
    EMandateFailedContract.Presenter() {

    override fun fetchMandateFailedList() {
        view?.showProgress()
        val call = ApiHelper.create().getMandateFailedList("failed")
        // Registered so that cancelAllApiCalls in detachView can cancel it if the view goes away
        // mid-request.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            callTag = "tag_1",
            call = call,
            serviceCallBack = object : ServiceCallBack<EmandateListData> {
                override fun onSuccess(
                    tag: String,
                    code: Int,
                    body: APIResponse<EmandateListData>?,
                    headers: java.util.HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    body?.let {response ->
                        (response.message ?: "").let {
                        view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                        }
                        response.data?.let {
                            view?.observeForFailedMandateList(it)
                        }
                    }
                }

                override fun onError(tag: String, body: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(body.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(tag: String) {
                    // An expired session only clears progress; no message is shown here.
                    view?.hideProgress()
                }
            }
        )
    }

    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
