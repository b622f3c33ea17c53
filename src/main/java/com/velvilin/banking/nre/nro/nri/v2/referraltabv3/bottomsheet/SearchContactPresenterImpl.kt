/*
 * Runs the contact search for the search sheet and hands the results back to its view.
 * searchContacts shows progress, cancels any earlier request, and sends a new one through
 * NetworkCallHelper with this presenter as the callback, passing the parameter map as extras. A
 * successful response's generic data is converted to ReferralAPIData and given to observeData.
 * Session expiry and service errors only hide progress and leave the list as it was.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse
import retrofit2.Call
import javax.inject.Inject

class SearchContactPresenterImpl @Inject constructor(@VELVILINRepositoryQualifier val dataSource: VELVILINDataSource,
                                                     schedulerProvider: SchedulerProvider,
                                                     baseView: BaseView,
                                                     velvilinPref: VELVILINPref,
                                                     @ApplicationContext
                                                     context: Context) :
    SearchContactContract.Presenter(dataSource, schedulerProvider, baseView, velvilinPref, context), ServiceCallBack<Any>{


    /**
     * Throws ClassCastException if the injected BaseView does not implement the contract view; the
     * fragment supplies itself.
     */
    val view: SearchContactContract.View = baseView as SearchContactContract.View

    private var offset: Int = 0

    /**
     * The latest request, kept so the next search can cancel it before replacing it.
     */
    private var call: Call<APIResponse<Any>>? = null

    override fun searchContacts(type: String, searchText: String) {
        val parameters = HashMap<String, Any>()
        parameters["json_format"] = true
        parameters["referral_status"] = type
        parameters["offset"] = offset
        parameters["search_text"] = searchText
        view.showProgress()
        // Cancelling first keeps only one request in flight when the user keeps typing.
        call?.cancel()
        call = ApiHelper.create().searchContacts(true, type, 0, searchText)
        // The non-null assertion holds because call was assigned on the line above.
        NetworkCallHelper.makeNetworkCall("get_contact_list", call!!, this, null, parameters)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view.hideProgress()
        // A null body only hides progress and leaves the view untouched.
        responseBody?.let {
            val objectType = object : TypeToken<ReferralAPIData>() {}.type
            // The untyped data is serialised back to JSON and parsed as ReferralAPIData; null data
            // yields null, which observeData ignores.
            val data = Gson().fromJson<ReferralAPIData>(Gson().toJson(it.data), objectType)
            view.observeData(data)
        }
    }

    override fun onSuccess(callTag: String?, response: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {

    }

    override fun onFailure(
        callTag: String?,
        response: VELVILINResponse<*>?,
        extras: HashMap<String, Any>?
    ) {
        // Delegates to the inherited handling without hiding progress here.
        super.onFailure(callTag, response, extras)
    }

    override fun onError(callTag: String?, e: Throwable?, extras: HashMap<String, Any>?) {
        super.onError(callTag, e, extras)
    }

    /**
     * Only the spinner is hidden, and the current results remain.
     */
    override fun onSessionExpired(callTag: String) {
        view.hideProgress()
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view.hideProgress()
    }
}
