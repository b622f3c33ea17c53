/*
 * Loads the data for the portfolio basket request preview and publishes it as LiveData.
 * fetchPortfolioBasketRequestData shows progress and starts a call tagged
 * "get_custom_basket_request", keeping it in call. The presenter is its own callback, and every
 * callback hides progress. On success the response data is mapped to Supports and handed to
 * observers. cancelApiCalls detaches the view and cancels the pending call.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.portfolioBasketRequestPreviewBs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Supports
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable

import retrofit2.Call

class PortfolioBasketRequestPreviewPresenter(
    private var view: BaseView?
) : ServiceCallBack<Any> {
    private var call: Call<APIResponse<Any>>? = null
    
    private val _portfolioBasketRequestData = MutableLiveData<Supports>()
    /**
     * Read-only view of the mutable holder, so only this presenter can publish values.
     */
    val portfolioBasketRequestData: LiveData<Supports> = _portfolioBasketRequestData
    
    fun fetchPortfolioBasketRequestData() {
        view?.showProgress()
        
        call = ApiHelper.create().getCustomBasketRequestData()
        
        call?.let {
            NetworkCallHelper.makeNetworkCall(
                "get_custom_basket_request",
                it,
                this as ServiceCallBack<Any>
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
            if (responseBody != null) {
                if (callTag == "get_custom_basket_request") {
                    // The untyped data is serialized back to JSON and parsed as Supports; a
                    // mapping failure is swallowed below, so observers then receive nothing.
                    val data = GlobalVariable.gson.fromJson(GlobalVariable.gson.toJson(responseBody.data), Supports::class.java)
                    _portfolioBasketRequestData.value = data
                }
            }
        } catch (ignored: Exception) {
        
        }
    }
    
    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
    }
    
    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }
    
    fun cancelApiCalls() {
        // The view is cleared first so later callbacks cannot touch it; a call not yet cancelled
        // is cancelled and dropped, while an already-cancelled one stays referenced.
        view = null
        call?.let {
            it.takeIf {
                it.isCanceled != true
            }?.let { activeCall ->
                activeCall.cancel()
                call = null
            }
        }
    }
    
}
