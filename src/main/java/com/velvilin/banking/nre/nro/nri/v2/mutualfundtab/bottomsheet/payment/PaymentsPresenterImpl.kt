/*
 * Sends a request to cancel a mutual fund payment, either a single one or a bulk batch, and
 * reports back to the payments view. The presenter is its own network callback: cancelledPayment
 * shows progress, registers the call in activeCalls and starts it under the tag
 * "cancelled_payment", after which onSuccess or onError hides progress. cancelApiCalls detaches
 * the view, so callbacks that arrive later do nothing visible.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError

import javax.inject.Inject

import retrofit2.Call

class PaymentsPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier val dataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,
    velvilinPref: VELVILINPref,
    @ApplicationContext context: Context
) : PaymentsContract.Presenter(dataSource, schedulerProvider, baseView, velvilinPref, context),
    ServiceCallBack<Any> {

    /**
     * Cast from the injected BaseView, so construction throws ClassCastException if that view does
     * not implement PaymentsContract.View.
     */
    var view: PaymentsContract.View? = baseView as PaymentsContract.View
    override fun onSessionExpired(callTag: String) {

    }

    override fun cancelledPayment(uuid: String, bulkUUID: String) {
        view?.showProgress()
        val requestBody:HashMap<String,Any> = HashMap()
        // A non-empty uuid wins: with uuid "" and bulkUUID "b1" the body is {bulk_uuid: b1}, and
        // the two keys are never sent together.
        if(uuid.isNotEmpty()){
            requestBody["uuid"] = uuid
        }else{
            requestBody["bulk_uuid"] = bulkUUID
        }
        val call: Call<APIResponse<Any>> = ApiHelper.create().cancelledPayment(requestBody)
        activeCalls.add(call as Call<Any>)
        NetworkCallHelper.makeNetworkCall(
            "cancelled_payment", call, this
        )

    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()
        // Neither the tag nor the body is inspected, so any success makes the view refresh its
        // results.
        view?.observeForResult()

    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
    }
    override fun cancelApiCalls() {
        view = null
        cancelAllApiCalls()
    }

}
