/*
 * Fetches the first 20 mutual fund orders with set_filter_dynamically set to true and no filter
 * type, and passes the result to the view. The presenter keeps no paging state, so every call
 * repeats the same request. Progress is shown before the call and hidden in each of the three
 * callbacks. detachView clears the view, so callbacks that arrive later leave the screen
 * untouched.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.outer

import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import java.util.HashMap

class MyOrdersOuterPresenter(private var view: MyOrdersOuterContract.View?) :
    MyOrdersOuterContract.Presenter() {

    override fun fetchMyOrderData() {

        val params = HashMap<String, Any>()
        // Offset is sent as an Int here, while the inner presenter sends it as a string.
        params["offset"] = 0
        params["limit"] = "20"
        params["set_filter_dynamically"] = true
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
                    // A response without data only hides progress and leaves the view unchanged.
                    responseBody?.data?.let { myOrdersData ->
                        view?.observeForMyOrdersData(myOrdersData)
                    }
                }

                // A null message is shown as an empty string with the FAILED snackbar type.
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(
                        errorData.message ?: "",
                        SnackbarType.FAILED
                    )

                }

                // A session expiry only hides progress, and no message reaches the view.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }


    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
