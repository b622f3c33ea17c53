/*
 * Fetches fixed deposit rates and posts an investment for the calculator screen, passing results
 * to an optional view. Each request is registered in the inherited activeCalls before it starts.
 * cancelApiCall drops the view and cancels those calls, and every callback reaches the view
 * through its nullable reference, so a late callback updates nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.calculator

import com.velvilin.banking.nre.nro.nri.data.models.FdRateData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class FdCalculatorPresenterV2(private var view: FdCalculatorContractV2.View?) : FdCalculatorContractV2.Presenter() {
    override fun getRateList(assetId: String, payoutInterval: String, maturityInterval: Int) {
        val call = ApiHelper.create().getAssetRates(assetId, payoutInterval, maturityInterval)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<FdRateData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<FdRateData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // If the body or its data is absent, the progress indicator is hidden and the
                // method returns without updating the rates on screen.
                val data = responseBody?.data ?: return
                view?.observeForFdRateData(data)
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A null error message becomes an empty string because this view's displayMessage
                // takes a non-null String.
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                // On session expiry only the progress indicator is hidden, and no message is
                // shown.
                view?.hideProgress()
            }
        })
    }

    override fun postCalculatorData(assetId: String, rateId: String, amount: String) {
        // The body maps asset_id, rate_id and amount, all as strings. It is sent with a null
        // callback, so this presenter does nothing with the response.
        val request = HashMap<String, Any>()
        request["asset_id"] = assetId
        request["rate_id"] = rateId
        request["amount"] = amount
        val call = ApiHelper.create().postAssetInvestmentData(request)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_2", call, null)

    }

    fun cancelApiCall() {
        // The view is cleared before cancelling so that any callback that still runs finds no view
        // to update.
        view = null
        cancelAllApiCalls()
    }


}
