/*
 * Drives the SWP details screen: it loads an SWP's details by reference id and deletes an SWP by
 * id. Both requests report back through this same ServiceCallBack, and onSuccess tells them apart
 * by call tag. Each request shows progress, and each callback hides it. The view is nullable, so
 * once detachView clears it, every later callback leaves the screen unchanged.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.swpdetails

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import java.lang.reflect.Type
import retrofit2.Call

class SwpDetailsPresenterV2(private  var view: SwpDetailsContractV2.View?): SwpDetailsContractV2.Presenter(), ServiceCallBack<Any> {
    /**
     * Holds only the most recent request, so starting a delete while a fetch is pending replaces
     * the reference, and detachView can cancel only the later one.
     */
    private var call: Call<APIResponse<Any>>? = null

    override fun fetchSwpDetails(refId: String) {
        view?.showProgress()
        call = ApiHelper.create().getSwpDetails(refId)
        // This tag must match the "mf_swp_details" branch in onSuccess; if the two differ, the
        // response is dropped after progress is hidden.
        NetworkCallHelper.makeNetworkCall("mf_swp_details", call!!, this)
    }

    override fun deleteSwpDetails(swpId: String) {
        view?.showProgress()
        call = ApiHelper.create().deleteSwpDetails(swpId)
        NetworkCallHelper.makeNetworkCall("mf_delete_swp", call!!, this)
    }

    /**
     * Progress is hidden before the body is checked, so every successful response ends the
     * spinner, even a useless one.
     */
    override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<Any>?, extra: HashMap<String, Any>?) {
        view?.hideProgress()
        // A null body returns silently, and the view gets neither data nor a message.
        responseBody ?: return
        try {
            when (callTag) {
                "mf_swp_details" -> {
                    // Captures the single-object type TransDetailsData for Gson, despite the
                    // variable's name.
                    val listType: Type = object : TypeToken<TransDetailsData>() {}.type
                    val gson1 = Gson()
                    // Serializes the untyped data back to JSON and parses it as TransDetailsData.
                    // A null result throws at !!, and the catch below reports it to the view as a
                    // message.
                    val data1: TransDetailsData? = gson1.fromJson(Gson().toJson(responseBody.data), listType)
                    view?.observeSwpDetailsData(data1!!)
                }
                "mf_delete_swp" -> {
                    // Any non-null body counts as a successful delete; its content is not read.
                    view?.observeSwpDeleteData()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Both branches share this handler, so parse failures and any view exception produce
            // the same generic failure snackbar.
            view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        // A null error message is shown as an empty snackbar text.
        view?.displayMessage(errorData.message?:"", SnackbarType.FAILED)
    }
    override fun onSessionExpired(callTag: String) {
        // Session expiry only stops the progress indicator here and shows no message.
        view?.hideProgress()
    }

    /**
     * Clears the view before cancelling, so callbacks that still arrive find no view to update.
     */
    fun detachView() {
        view = null
        // A null call compares as null, not false, so nothing happens; an already cancelled call
        // is also left in place without being cleared.
        if (call?.isCanceled == false) {
            call?.cancel()
            call = null
        }
    }
}
