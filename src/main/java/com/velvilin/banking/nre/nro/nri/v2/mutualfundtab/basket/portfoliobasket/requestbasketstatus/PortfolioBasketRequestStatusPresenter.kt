/*
 * Fetches the custom basket request status from the network and publishes the parsed result
 * through LiveData. getPortfolioBasketRequestStatusData shows progress and starts a tagged call,
 * and the callback methods hide progress again. Only a successful, non-null response carrying that
 * tag updates basketRequestStatus. cancelApiCalls detaches the view and cancels any pending call,
 * so later callbacks no longer reach the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Supports
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable

import java.util.HashMap

import retrofit2.Call

class PortfolioBasketRequestStatusPresenter(var view: BaseView?): ServiceCallBack<Any > {

    /**
     * Kept so that cancelApiCalls can cancel the request in flight; it is null when no request is
     * pending.
     */
    private var call: Call<APIResponse<Any>>? = null
    private val _basketRequestStatus = MutableLiveData<Supports>()
    val basketRequestStatus: LiveData<Supports> get() =  _basketRequestStatus

    fun getPortfolioBasketRequestStatusData(){
        view?.showProgress()

        call = ApiHelper.create().getCustomBasketRequestData()
        if(call != null) {
            // The tag passed here must match the one checked in onSuccess, or the response is
            // dropped.
            NetworkCallHelper.makeNetworkCall(
                "get_custom_basket_request", call!!, this
            )
        }
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()

        try {
            if(responseBody != null) {
                if (callTag == "get_custom_basket_request") {
                    val gsonCovertor: Gson = GlobalVariable.gson
                    // Converts the untyped data to JSON and back to turn it into Supports. If this
                    // fails, the catch below swallows the error and the LiveData keeps its old
                    // value.
                    val responce: Supports? = gsonCovertor.fromJson(
                        gsonCovertor.toJson(responseBody.data),
                        Supports::class.java
                    )
                    _basketRequestStatus.value = responce
                }
            }
        } catch (e:Exception){
            // Parsing failures are ignored
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    fun cancelApiCalls(){
        view = null
        // A call that is already canceled is only cleared; otherwise it is canceled first and then
        // cleared.
        if (call != null) {
            if (call!!.isCanceled)
                call = null
            if (call != null) {
                call!!.cancel()
                call = null
            }
        }
    }
}
