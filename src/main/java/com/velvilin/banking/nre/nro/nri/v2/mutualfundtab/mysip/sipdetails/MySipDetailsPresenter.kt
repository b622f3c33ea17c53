/*
 * Fetches the details of one SIP for MySipDetailsContract.View. The presenter is its own
 * ServiceCallBack: fetchSipDetails stores the call in a field, and the callback methods below
 * handle its outcome. The untyped payload is converted to TransDetailsData on success.
 * cancelApiCalls clears the view before cancelling, so later callbacks reach no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import retrofit2.Call

class MySipDetailsPresenter(private var view: MySipDetailsContract.View?) : MySipDetailsContract.Presenter,
    ServiceCallBack<Any> {

    /**
     * Holds only the latest request. A second fetch replaces it, so cancelApiCalls can cancel only
     * that one.
     */
    private var call: Call<APIResponse<Any>>? = null

    override fun fetchSipDetails(sipId: Int) {
        view?.showProgress()

        call = ApiHelper.create().getSipDetails(sipId)
        NetworkCallHelper.makeNetworkCall("get_my_sip_history", call!!, this)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()

        responseBody?.let {
            // The server message is shown as a success snackbar before mapping, even when the
            // payload carries no details.
            view?.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)

            // Re-serialize the untyped payload to map it onto TransDetailsData
            val sipHistoryList = object : TypeToken<TransDetailsData>() {}.type
            val response = Gson().toJson(it.data)
            // A null data field serializes to the JSON text null, which Gson reads back as null,
            // so nothing is observed.
            val transDetails: TransDetailsData? = Gson().fromJson(response, sipHistoryList)

            transDetails?.let { details -> view?.observeSipDetailsData(details) }
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    override fun cancelApiCalls() {
        view = null
        if (call != null && !call!!.isCanceled) {
            call?.cancel()
            call = null
        }
    }

}
