/*
 * Fetches the home page content for CreHomeContractV2 by sending a map with type cre_home, and
 * acts as its own network callback under TAG_1. Each callback hides progress first. Each callback
 * reaches the view only through the nullable reference, which cancelApiCall clears along with the
 * active calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.home

import com.velvilin.banking.nre.nro.nri.data.models.CreData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class CreHomePresenterV2(private var view: CreHomeContractV2.View?) : CreHomeContractV2.Presenter(),
    ServiceCallBack<Any> {

    companion object {
        private const val TAG_1 = "tag_1"
    }

    override fun fetchCreHomeData() {
        view?.showProgress()
        val obj = HashMap<String, Any>().apply {
            put("type", "cre_home")
        }
        val api = ApiHelper.create().getMobilePageDetailsByType(obj)
        activeCalls.add(api)

        NetworkCallHelper.makeNetworkCall(TAG_1, api, this)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()
        // The data arrives untyped, so it is serialised back to JSON with the shared Gson and then
        // parsed as CreData. A null body or null data leaves the screen as it was.
        responseBody?.data?.let {
            val gson = GlobalVariable.gson
            view?.observeForCreHomeData(gson.fromJson(gson.toJson(it), CreData::class.java))
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        // A null error message is shown as an empty failure snackbar.
        view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }


    fun cancelApiCall() {
        view = null
        cancelAllApiCalls()
    }
}
