/*
 * Loads fixed-deposit home data for a nullable view. fetchFdHomeData shows progress, records the
 * request in activeCalls and hands it to NetworkCallHelper with a callback. Each callback hides
 * progress first, then success forwards the data, error shows a message, and session expiry does
 * nothing more. Every view call is null-safe, so callbacks arriving after detachView have no
 * effect.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments

import com.velvilin.banking.nre.nro.nri.data.models.FixedDepositData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class FdHomePresenterV2(private var view: FdHomeContractV2.View?) :
    FdHomeContractV2.Presenter() {

    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
    override fun fetchFdHomeData(assetType: String) {
        view?.showProgress()
        val apiInterface= ApiHelper.create()
        // Recorded before the call is started, so cancelAllApiCalls in detachView covers it.
        val req = apiInterface.getFixedDeposit(assetType).also { activeCalls.add(it) }
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            req,
            object : ServiceCallBack<FixedDepositData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<FixedDepositData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A null body or null data hides progress without updating the view.
                    responseBody?.data?.let {
                        view?.observeForFdHomeData(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message is shown as empty text.
                    view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }
}
