/*
 * Loads the banks page data for a contract view. Each request shows progress, starts an API call,
 * tracks it and passes the outcome to the view. Progress is hidden on success, error and session
 * expiry alike. The view reference is nullable and cleared by detachView, so callbacks arriving
 * after that do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo

import com.velvilin.banking.nre.nro.nri.data.models.BankAndSipInfo
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class BanksInfoPresenter(private var view: BanksInfoContract.View?) : BanksInfoContract.Presenter() {
    override fun getBanksInfoPageData() {
        view?.showProgress()
        val call = ApiHelper.create().getBanksInfoPageData()
        // Tracked in activeCalls so that the call is among those detachView asks to cancel.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<BankAndSipInfo> {
                override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<BankAndSipInfo>?, extra: HashMap<String, Any>?) {
                    view?.hideProgress()
                    // A null body or null data hides progress but leaves the page as it was.
                    responseBody?.data?.let { response ->
                        view?.observeForBanksInfoData(response)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message becomes an empty string.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // Session expiry only hides progress and shows no message.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

            },
        )
    }
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }


}
