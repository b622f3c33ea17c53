/*
 * Implements the popup presenter by sending one of two tagged requests through NetworkCallHelper,
 * with itself as the callback. Each request shows progress and stores its Call in one shared
 * field. The success, error and session-expiry callbacks all hide progress first. On success the
 * server message is shown and the tag picks the view callback. cancelApiCalls acts on whichever
 * Call was stored last.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.MandateData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showSessionExpiredPopup
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Call

class AutoLimitPopupPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier val dataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,
    velvilinPref: VELVILINPref,
    @ApplicationContext context: Context
) : AutoLimitPopupContract.Presenter(dataSource, schedulerProvider, baseView, velvilinPref, context),
    ServiceCallBack<Any> {

    /**
     * The injected BaseView must also implement AutoLimitPopupContract.View, or construction fails
     * with a ClassCastException.
     */
    val view: AutoLimitPopupContract.View = baseView as AutoLimitPopupContract.View
    /**
     * Holds only the latest request. Starting a second request overwrites it, so an earlier call
     * can no longer be cancelled.
     */
    private var call: Call<APIResponse<Any>>? = null

    override fun notifyMandateLimit(limit: Int, mandateType: String, bankId: Int) {
        view.showProgress()
        // The map keys become the request body field names, paired one-to-one with the method's
        // parameters.
        val jsonMap: HashMap<String, Any> = HashMap()
        jsonMap["auto_debit_limit"] = limit
        jsonMap["mandate_type"] = mandateType
        jsonMap["bank_id"] = bankId
        call = ApiHelper.create().notifyMandateLimit(jsonMap)
        // The tag passed here must match the string onSuccess compares against, or the response
        // reaches no view callback.
        NetworkCallHelper.makeNetworkCall(
            "notify_mandate_limit",
            call!!, this
        )
    }

    override fun fetchMandateData(mandateId: String) {
        view.showProgress()
        call = ApiHelper.create().getMandateData(mandateId)
        NetworkCallHelper.makeNetworkCall(
            "get_mandate_data",
            call!!, this
        )
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view.hideProgress()
        // With a null body, progress is hidden but no message or callback follows.
        responseBody?.let { value ->
            view.displayMessage(value.message ?: "")
            try {
                if (callTag == "get_mandate_data") {
                    // The generic payload is typed Any, so it is serialized back to JSON and
                    // parsed again as MandateData.
                    val responseType: Type = object : TypeToken<MandateData>() {}.type
                    val gson: Gson = Gson()
                    val response: MandateData =
                        gson.fromJson(Gson().toJson(value.data), responseType)
                    view.observeMandateData(response)
                } else if (callTag == "notify_mandate_limit") {
                    view.observeMandateNotifyData()
                }
            } catch (e: Exception) {
                // A parse failure or a view exception is only printed here, so the view receives
                // no data callback.
                e.printStackTrace()
            }
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view.hideProgress()
        view.displayMessage(errorData.message ?: "")
    }

    override fun onSessionExpired(callTag: String) {
        view.hideProgress()
        context?.let {
            // The popup appears only when a context exists and passes isValidContext.
            if (it.isValidContext()) {
                it.showSessionExpiredPopup()
            }
        }
    }

    override fun cancelApiCalls() {
        call?.run {
            (if (isCanceled) null else this)?.let {
                it.cancel()
                call = null
            }
        }
    }
}
