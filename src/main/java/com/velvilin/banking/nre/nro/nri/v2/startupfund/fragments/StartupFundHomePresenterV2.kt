/*
 * Loads startup-fund data for one view. The fetch shows progress, registers the call in
 * activeCalls and runs it under the tag "tag_1". Each callback hides progress first, then passes
 * on the data or an error message. cancelApiCall drops the view before cancelling, so a callback
 * that still arrives finds no view and changes nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.fragments

import com.velvilin.banking.nre.nro.nri.data.models.StartUpFundData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.remote.makeNetworkCall
import com.velvilin.ui_kit.annotations.SnackbarType

open class StartupFundHomePresenterV2(private var view: StartupFundHomeContractV2.View?) : StartupFundHomeContractV2.Presenter() {

    //region API calling methods

    override fun fetchStartUpFundHomeData() {
        view?.run { showProgress() }
        val call =
            ApiHelper.create().getStartupFundsData().also {
                // Registering the call is what lets cancelAllApiCalls stop it later.
                activeCalls.add(it)
            }

        makeNetworkCall("tag_1", call, object : ServiceCallBack<StartUpFundData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<StartUpFundData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.run { hideProgress() }

                // A null body or null data only hides progress; the screen keeps its current
                // content.
                responseBody?.run {
                    data?.let {
                        view?.observeForStartUpFundData(it)
                    }
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.run { hideProgress() }

                view?.run {
                    // A null error message becomes an empty string, which the fragment's
                    // displayMessage skips, so no snackbar appears.
                    displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
                }
            }

            // On session expiry, progress is hidden and nothing else is done.
            override fun onSessionExpired(callTag: String) {
                view?.run { hideProgress() }
            }
        })
    }
    //endregion

    //region Cancel all api requests

    fun cancelApiCall() {
        view = null
        cancelAllApiCalls()
    }

    //endregion
}
