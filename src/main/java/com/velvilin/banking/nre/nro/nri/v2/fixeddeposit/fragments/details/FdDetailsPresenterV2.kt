/*
 * Loads the fixed deposit details page for one asset and hands the result to an optional view. The
 * request asks for fd_calculator_page data for the given asset id and is registered in the
 * inherited activeCalls. After detachView clears the view and cancels those calls, every
 * callback's view access is skipped.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.details

import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorTopModelData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class FdDetailsPresenterV2(private var view: FdDetailsContractV2.View?) : FdDetailsContractV2.Presenter() {
    override fun getFdDetails(assetId: Int) {
        val call = ApiHelper.create().getFdCalculatorData("fd_calculator_page", assetId)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<FdCalculatorTopModelData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<FdCalculatorTopModelData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A missing body or missing data only hides the progress indicator, and the screen
                // content stays unchanged.
                responseBody?.data?.let {
                    view?.observeForFdRateData(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // The view accepts a nullable message, but a null one is still turned into an
                // empty string here.
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }

        })
    }

    fun detachView() {
        // Clearing the view before cancelling means a callback that still runs after detaching
        // cannot update a destroyed screen.
        view = null
        cancelAllApiCalls()
    }
}
