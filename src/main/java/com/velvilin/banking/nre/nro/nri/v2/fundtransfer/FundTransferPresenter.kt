/*
 * Issues the quote and exchange-rate-history requests for the fund transfer screen and hands
 * results or errors back to its view. Both requests register their calls in `activeCalls`, so
 * `detachView` can cancel them together. Quote results come back through the `ServiceCallBack`
 * methods, and history results come through a lambda given to `CommonAPI`.
 */
package com.velvilin.banking.nre.nro.nri.v2.fundtransfer

import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import com.velvilin.banking.nre.nro.nri.data.models.TransferWise
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

open class FundTransferPresenter(view: FundTransferContract.View?): FundTransferContract.Presenter(), ServiceCallBack<Any>{
    private var view: FundTransferContract.View? = view
    override fun getTransferWise(source: String, sourceAmount: Double) {
        view?.showProgress()
        // Only non-default values are sent: ("", 0.0) gives an empty map, while ("USD", 250.0)
        // gives source=USD and source_amount=250.0.
        val hashMap: HashMap<String, Any> = HashMap()
       if (source.isNotEmpty()){
           hashMap.put("source", source)
       }
       if (sourceAmount != 0.0){
           hashMap.put("source_amount", sourceAmount)
       }
        ApiHelper.create().getTransferWise(hashMap).run {
            // Tracked so that `cancelAllApiCalls` in `detachView` can stop it.
            activeCalls.add(this)
            NetworkCallHelper.makeNetworkCall(
                "tag_1", this,this@FundTransferPresenter)
        }
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?,
    ) {
        view?.hideProgress()
        responseBody?.run {
            data?.run {
                // `data` is typed `Any`, so it is written back to JSON and parsed again as
                // `TransferWise`.
                view?.observeForTransferWiseHistory(GlobalVariable.gson.fromJson(GlobalVariable.gson.toJson(this),TransferWise::class.java) )
            }
        }

    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        view?.displayMessages(errorData.message.orEmpty(), SnackbarType.FAILED)
    }

    /**
     * Only hides the spinner; no message is shown to the user.
     */
    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    override fun getExchangeRateHistory(source: String) {
        CommonAPI.getExchangeRateHistory(source = source,
        activeCalls = activeCalls){
            // The callback delivers `Any`, so it is routed by runtime type, and a result of any
            // other type is ignored.
            when(it){
                is ExchangeRateHistory -> {
                    view?.observeForExchangeRateHistory(it)
                }
                is ServiceError -> {
                            view?.displayMessages(it.message, SnackbarType.FAILED)
                }
                is String -> {
                    view?.displayMessages(it, SnackbarType.FAILED)
                }
            }


        }
    }

    fun detachView() {
        // After this, every `view?.` call becomes a no-op, so callbacks that finish later touch no
        // destroyed view.
        this.view = null
        cancelAllApiCalls()
    }
}
