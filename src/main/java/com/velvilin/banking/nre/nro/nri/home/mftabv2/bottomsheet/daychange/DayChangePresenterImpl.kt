/*
 * Loads the portfolio day changes for its view, shows progress until the call succeeds or fails,
 * and passes the response data on.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.daychange

import com.velvilin.banking.nre.nro.nri.data.models.DayChanges
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError

import java.util.HashMap

class DayChangePresenterImpl(view: DayChangeContract.View) : DayChangeContract.Presenter() {

    /**
     * Nullable so detachView can drop the fragment. Every callback goes through view?, so a
     * response that arrives after detaching does nothing.
     */
    private var view: DayChangeContract.View? = view

    override fun getDayChangeList() {
        view?.showProgress()
        val call = ApiHelper.create().getPortfolioDayChange()
        // Tracked in the inherited activeCalls, so cancelAllApiCalls in detachView can cancel it
        // along with any other pending call.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object :
            ServiceCallBack<DayChanges> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<DayChanges>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A null body leaves the list untouched. A body with null data still reaches
                // observeData, which renders it as empty.
                responseBody?.let { view?.observeData(it.data) }

            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
            }

            override fun onSessionExpired(callTag: String) {

            }

        })
    }

    override fun detachView() {
        this.view = null
        cancelAllApiCalls()
    }
}
