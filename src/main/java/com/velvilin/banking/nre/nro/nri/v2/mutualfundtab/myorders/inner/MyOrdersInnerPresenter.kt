/*
 * Loads mutual fund orders for one filter in pages of 20. It keeps offset and total across calls,
 * so repeated fetchMyOrderData calls walk through the list. Each request shows progress and is
 * added to activeCalls. On success the callback hides progress, stores total, hands the page to
 * the view and then advances offset. detachView drops the view, so later callbacks only update the
 * counters.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.inner

import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import java.util.HashMap

class MyOrdersInnerPresenter(private var view: MyOrdersInnerContract.View?) :
    MyOrdersInnerContract.Presenter() {
    var offset = 0
    private var total = 0
    override fun fetchMyOrderData( filterType: String) {
        // Load the next page only while the server reports more orders
        if(offset == 0 || total > offset) {
            val params = HashMap<String, Any>()
            params["offset"] = offset.toString()
            params["limit"] = "20"
            params["filter_type"] = filterType
            params["set_filter_dynamically"] = false

            view?.showProgress()
            val serviceCall = ApiHelper.create().getMfOrders(params)
            activeCalls.add(serviceCall)
            NetworkCallHelper.makeNetworkCall(
                "tag_1",
                serviceCall,
                object : ServiceCallBack<MyOrdersData> {
                    override fun onSuccess(
                        callTag: String,
                        code: Int,
                        responseBody: APIResponse<MyOrdersData>?,
                        extra: HashMap<String, Any>?
                    ) {
                        view?.hideProgress()
                        responseBody?.data?.let { myOrdersData ->
                            total = myOrdersData.total ?: 0
                            // The view gets the offset this page was requested with. Offset
                            // advances only afterwards, and only when the response carries data.
                            view?.observeForMyOrdersData(myOrdersData,offset)
                            offset += 20
                        }
                    }

                    override fun onError(callTag: String, errorData: ServiceError) {
                        view?.hideProgress()
                        view?.displayMessage(
                            errorData.message ?: "",
                            SnackbarType.FAILED
                        )
                    }

                    override fun onSessionExpired(callTag: String) {
                        view?.hideProgress()
                    }

                }
            )
        }
    }

    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
