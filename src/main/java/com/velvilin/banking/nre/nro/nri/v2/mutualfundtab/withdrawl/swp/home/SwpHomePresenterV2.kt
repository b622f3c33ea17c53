/*
 * Loads SWP home data for SwpHomeFragmentV2. fetchSwpHomeData shows progress, adds the call to
 * activeCalls and passes NetworkCallHelper a callback. The callback hides progress, then forwards
 * the data or an error message through a nullable view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.home

import com.velvilin.banking.nre.nro.nri.data.models.SwpHomeData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class SwpHomePresenterV2(private var view: SwpHomeContractV2.View?) : SwpHomeContractV2.Presenter() {

    override fun fetchSwpHomeData() {
        view?.showProgress()
        val call = ApiHelper.create().getSwpHomeData()
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<SwpHomeData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<SwpHomeData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A response without a body or data changes nothing on screen beyond hiding
                // progress.
                responseBody?.let { response ->
                    response.data?.let { data->
                        view?.observeSwpDetailsData(data)
                    }

                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            // Session expiry shows no message from here.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView() {
        // The view is cleared before the calls are cancelled, so any callback that still runs
        // skips every view call.
        view = null
        cancelAllApiCalls()
    }
}
