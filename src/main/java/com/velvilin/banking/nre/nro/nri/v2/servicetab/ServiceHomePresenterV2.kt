/*
 * Loads the service home sections and the floating RM card for the view. Each request builds a
 * Retrofit call, adds it to activeCalls and passes it to NetworkCallHelper with a callback that
 * reports back to the view. The view reference is nullable and cleared by detachView, so any
 * callback that arrives after teardown does nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab

import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceHomeData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import retrofit2.Call
import java.util.HashMap

open class ServiceHomePresenterV2(private var view: ServiceHomeContractV2.View?) : ServiceHomeContractV2.Presenter() {

    override fun fetchServiceHomeData() {
        // A progress indicator is shown before the request, and every outcome hides it again,
        // including session expiry. A success with null data hides the progress but leaves the
        // list unchanged.
        view?.showProgress()
        val fetchServiceHomeDataCall: Call<APIResponse<ServiceHomeData>> =
            ApiHelper.create().getServiceHomeList("services_homepage")
        activeCalls.add(fetchServiceHomeDataCall)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            fetchServiceHomeDataCall,
            object : ServiceCallBack<ServiceHomeData> {
                override fun onSuccess(
                    callTag: String, responseCode: Int, apiResponse: APIResponse<ServiceHomeData>?, extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    if (apiResponse?.data !=null)
                        view?.observeServiceHomeData(apiResponse.data!!)
                }

                override fun onError(
                    callTag: String, serviceError: ServiceError
                ) {
                    view?.hideProgress()
                    // A null error message becomes an empty string, which the fragment's
                    // displayMessage ignores, so no retry panel appears.
                    view?.displayMessage(serviceError.message.orEmpty(), SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }

    override fun getFloatingRmData() {
        // No progress indicator is shown for this call. The data arrives untyped, so Gson writes
        // it to JSON and reads it back as FloatingRmData.
        val floatingMagnetCall: Call<APIResponse<Any>> =
            ApiHelper.create().getFloatingRmData("service",true)
        activeCalls.add(floatingMagnetCall)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            floatingMagnetCall,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String, responseCode: Int, response: APIResponse<Any>?, extra: HashMap<String, Any>?
                ) {
                    if (response?.data !=null)
                        view?.observeFloatingRmData(GlobalVariable.gson.fromJson(GlobalVariable.gson.toJson(response.data),FloatingRmData::class.java))
                }

                override fun onError(callTag: String, serviceError: ServiceError) {
                    // A failure here uses the same retry panel as the home list, and that panel's
                    // button fetches only the home data.
                    view?.displayMessage(serviceError.message.orEmpty(), SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {

                }
            })
    }

    fun detachView() {
        // The view is cleared before the calls are cancelled, so any callback that still runs
        // finds no view to update.
        this.view = null
        cancelAllApiCalls()
    }
}
