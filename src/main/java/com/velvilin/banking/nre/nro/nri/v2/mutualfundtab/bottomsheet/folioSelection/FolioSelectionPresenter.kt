/*
 * Fetches folio-selection data for a fund and action, forwards it to the attached view, and shows
 * the view's progress indicator while the request runs. The view reference is nullable so that
 * detachView can drop it, and every callback reaches the view through a safe call, so it does
 * nothing once the view is detached.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection

import com.velvilin.banking.nre.nro.nri.data.models.FolioSelectionData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import retrofit2.Call

class FolioSelectionPresenter(view: FolioSelectionContract.View) : FolioSelectionContract.Presenter() {

    private var view: FolioSelectionContract.View? = view


    override fun getFolioSelectionData(fundId: String, action: String) {
        view?.showProgress()
        val call: Call<APIResponse<FolioSelectionData>> =
            ApiHelper.create().getFolioSelectionData(fundId, action)
        // The call is added to activeCalls before it is started.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<FolioSelectionData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<FolioSelectionData>?,
                    extra: HashMap<String, Any>?
                ) {
                    // Progress is hidden on every outcome. On success, a null body or null data
                    // leaves the view unchanged.
                    view?.hideProgress()
                    responseBody?.data?.let {
                        view?.observeForFolioSelectionData(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

            }
        )
    }

    override fun detachView() {
        // The view is cleared before the calls are cancelled, so a callback that fires during
        // cancellation finds null and touches nothing.
        view = null
        cancelAllApiCalls()
    }
}
