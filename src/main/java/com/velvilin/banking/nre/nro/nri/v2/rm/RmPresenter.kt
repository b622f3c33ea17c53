/*
 * Loads the Rm details from the API and hands them to the attached view. fetchRmData shows
 * progress, builds the call, records it in activeCalls and starts it with this presenter as the
 * callback. The result arrives through onSuccess, onError or onSessionExpired, and each of them
 * hides the progress. The view is nullable, so once detachView clears it and cancels pending
 * calls, any late callback does nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.rm

import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class RmPresenter(
    private var view: RmContract.View?
) : RmContract.Presenter(), ServiceCallBack<Any> {

    override fun fetchRmData() {
        view?.showProgress()
        val rmDetails = ApiHelper.create().getRmDetails()
        // Recording the call lets cancelAllApiCalls in detachView cancel it if the screen goes
        // away first.
        activeCalls.add(rmDetails)
        NetworkCallHelper.makeNetworkCall("tag_1", rmDetails, this)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()
        // An empty message is skipped, so no blank snackbar appears.
        responseBody?.message?.let {
            if (it.length > 0) {
                view?.displayMessages(it, SnackbarType.SUCCESSFUL)
            }
        }
        responseBody?.data?.let {
            // The data is typed only as Any, so it is turned back into JSON and parsed again to
            // build an RmData.
            view?.observeForRmData(GlobalVariable.gson.fromJson(
                GlobalVariable.gson.toJson(it),
                RmData::class.java
            ))
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        // A null error message still shows a failure snackbar, with empty text.
        view?.displayMessages(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        // Session expiry only stops the progress indicator and shows no message.
        view?.hideProgress()
    }

    fun detachView() {
        // Clearing the view before cancelling means any callback that still runs meets a null view
        // and does nothing.
        view = null
        cancelAllApiCalls()
    }
}
