/*
 * Loads home tab data for a HomeContractV2 view by pairing a network fetch with a local JSON copy
 * cached under "homepage_response". getHomeDataFromLocal renders the cached copy at once.
 * getHomeDataFromRemote shows progress only when nothing is cached, and it caches and renders a
 * response only when it differs from the cached one, so an unchanged response causes no second
 * render. getFloatingRmData fetches separate floating data on its own. Every call is added to
 * activeCalls so that detachView can null the view and cancel them.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab

import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.HomeDataV2
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * The view is a nullable var so detachView can drop it; every callback reaches it through safe
 * calls.
 */
open class HomePresenterV2(private var view: HomeContractV2.View?) : HomeContractV2.Presenter() {
    override fun getHomeDataFromRemote(viewType: String?) {
        // With a cached page on screen, the refresh happens without a spinner.
        if (!checkHomeDataExistOrNot()) {
            view?.showProgress()
        }
        // A null viewType is sent as an empty string.
        val request: HashMap<String, Any> = hashMapOf(Pair("view_type", viewType ?: ""))
        val apiCall = ApiHelper.Factory.create().getHomeTabData(request)
        // Tracked so that cancelAllApiCalls in detachView can cancel it.
        activeCalls.add(apiCall)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            apiCall,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    if (responseBody != null) {
                        val homeDataResponse = responseBody.data
                        if (homeDataResponse != null) {
                            // The payload arrives untyped, so it is converted to JSON and back
                            // with gson to get a HomeDataV2.
                            val homeDataV2: HomeDataV2 =
                                GlobalVariable.gson.fromJson(
                                    GlobalVariable.gson.toJson(homeDataResponse),
                                    HomeDataV2::class.java
                                )

                            val savedResponse = JSONHandler.getJsonFromLocal(VELVILINApp.applicationContext, "homepage_response")
                            // Both sides are compared as serialized strings; with no cached copy,
                            // savedResponse is null, the strings differ, and the response is saved
                            // and rendered.
                            val newResponse = JSONObject(GlobalVariable.gson.toJson(homeDataResponse))

                            // Only cache and notify the view when the response differs from the stored copy
                            if (savedResponse?.toString() != newResponse.toString()) {
                                JSONHandler.saveAndUpdateJsonInLocal(VELVILINApp.applicationContext, "homepage_response", newResponse)

                                view?.observeHomeData(homeDataV2)
                            }
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A missing message falls back to an empty string.
                    view?.displayMessage(errorData?.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    // An expired session only hides progress and shows no message.
                    view?.hideProgress()
                }
            })
    }

    /**
     * Any exception while reading or parsing is swallowed and the view is left unchanged.
     */
    override fun getHomeDataFromLocal() {
        try {
            JSONHandler.getJsonFromLocal(
                VELVILINApp.applicationContext,
                "homepage_response"
            )?.let {
                // length() counts keys, so an empty cached object is not rendered.
                if (it.length() != 0) {
                    val homeDataV2: HomeDataV2 =
                        GlobalVariable.gson.fromJson(it.toString(), HomeDataV2::class.java)
                    view?.observeHomeData(homeDataV2)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun getFloatingRmData() {
        val apiCall = ApiHelper.Factory.create().getFloatingRmData(
            "homepage",
            false
        )
        // Tracked like the home call so that detachView cancels it as well.
        activeCalls.add(apiCall)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            apiCall,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    // Hides progress only when cached home data exists; on a first load the
                    // spinner stays up until the home data call ends.
                    if (checkHomeDataExistOrNot()) view?.hideProgress()
                    if (responseBody != null) {
                        val floatingRmResponse = responseBody.data
                        if (floatingRmResponse != null) {
                            val floatingRmData = GlobalVariable.gson.fromJson(
                                GlobalVariable.gson.toJson(floatingRmResponse),
                                FloatingRmData::class.java
                            )
                            view?.observeFloatingRmData(floatingRmData)
                        }
                    }
                }

                // Unlike success, an error always hides progress.
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData?.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }

    /**
     * Returns true only when the cached JSON has at least one key; any exception while reading
     * counts as no data.
     */
    override fun checkHomeDataExistOrNot(): Boolean {
        return try {
            if (JSONHandler.getJsonFromLocal(VELVILINApp.applicationContext, "homepage_response").length() == 0) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Clearing the view first means callbacks that arrive before cancellation reach no view.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
