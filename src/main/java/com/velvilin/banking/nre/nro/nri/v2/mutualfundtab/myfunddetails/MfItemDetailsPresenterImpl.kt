/*
 * Fetches an order's transaction history for the fund detail screen and forwards it to the view.
 * It shows progress and records the call in activeCalls. Progress is hidden on success, error or
 * session expiry alike, but only a successful response with non-null data reaches observeData.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails

import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import java.util.HashMap

class MfItemDetailsPresenterImpl(
    private var view: MfItemDetailsContract.View?
) : MfItemDetailsContract.Presenter() {

    override fun getTransactionHistoryById(trackerId: String?,fundId:String?) {
        view?.showProgress()
        val apiCall = ApiHelper.Factory.create().getMfOrderDetails(trackerId,fundId)
        activeCalls.add(apiCall)
        NetworkCallHelper.makeNetworkCall("tag_1", apiCall, object :
            ServiceCallBack<TransHistoryData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<TransHistoryData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.data?.let { data ->
                    view?.observeData(data)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }

        })
    }




    /**
     * Call this when the screen goes away. The view reference is cleared before the pending calls
     * are cancelled.
     */
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
