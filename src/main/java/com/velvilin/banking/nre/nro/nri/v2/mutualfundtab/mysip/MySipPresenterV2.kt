/*
 * Fetches SIP home data and routes the result back to its view. fetchMySipHomeData shows progress,
 * registers the call in activeCalls and passes it to NetworkCallHelper, whose callback hides
 * progress on each outcome. cancelApiCalls drops the view and then cancels the calls. Every view
 * call is null-safe, so a callback that arrives afterwards touches no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip

import com.velvilin.banking.nre.nro.nri.data.models.MySipHomeData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import retrofit2.Call

class MySipPresenterV2(private var view: MySipContractV2.View?
) : MySipContractV2.Presenter() {

    override fun fetchMySipHomeData() {
        view?.showProgress()
        val call: Call<APIResponse<MySipHomeData>> = ApiHelper.create().getMySipHomeData()
        // The call is added to the shared list before it starts, so cancelAllApiCalls can act on
        // it.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1",call, object : ServiceCallBack<MySipHomeData> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<MySipHomeData>?, extra: HashMap<String, Any>?) {
                view?.hideProgress()
                responseBody?.let {
                    // Any non-null body shows a success snackbar, with empty text when the message
                    // is null. The data is forwarded only if it is present.
                    view?.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)
                    it.data?.let {
                        view?.observeForMySipHomeData(it)
                    }
                }

            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            // A session expiry only hides progress and shows no message.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    override fun cancelApiCalls() {
        view = null
        cancelAllApiCalls()
    }
}
