/*
 * Presenter for the profile home screen that loads the user profile from the network and from a
 * JSON cache stored under "profile_page", and asks the server to generate a tax report. Each
 * request is added to activeCalls before it is sent. Callbacks report back through the nullable
 * view. detachView clears the view, so later callbacks reach no screen, and then calls
 * cancelAllApiCalls.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome

import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.ProfileResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class ProfileHomePresenterV2(view: ProfileHomeContractV2.View?) : ProfileHomeContractV2.Presenter() {

    private var view: ProfileHomeContractV2.View? = view

    override fun fetchUserProfile() {

        // The progress indicator is shown only when no cached profile exists, so a screen already
        // filled by fetchUserProfileFromCache is refreshed without a loader.
        val isAlreadyExist = isExistInLocal()
        if (!isAlreadyExist) {
            view?.showProgress()
        }
        val call = ApiHelper.create().getUserProfile()
        // The call is registered so that detachView's cancelAllApiCalls covers it.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any?> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                response: APIResponse<Any?>?,
                responseHeader: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // snackbar type 1
                view?.displayMessage(response?.message ?: "", SnackbarType.SUCCESSFUL)
                response?.data?.let {
                    // The untyped data is serialized with gson and parsed back to turn it into a
                    // ProfileResponse; the same JSON text is then cached.
                    view?.observeProfileData(
                        GlobalVariable.gson.fromJson(
                            GlobalVariable.gson.toJson(it), ProfileResponse::class.java
                        )
                    )
                    // cache the profile for offline display
                    JSONHandler.saveAndUpdateJsonInLocal(
                        VELVILINApp.applicationContext,
                        "profile_page",
                        JSONObject(GlobalVariable.gson.toJson(it))
                    )
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // snackbar type 2
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }

        })

    }

    override fun fetchUserProfileFromCache() {
        val isAlreadyExist = isExistInLocal()
        if (isAlreadyExist) {
            // This reads the JSON written by fetchUserProfile's success callback and parses it the
            // same way.
            val jsonObject = JSONHandler.getJsonFromLocal(
                VELVILINApp.applicationContext,
                "profile_page"
            )

            val response = GlobalVariable.gson.fromJson(
                jsonObject.toString(), ProfileResponse::class.java
            )
            view?.observeProfileData(response!!)
        }
    }

    override fun isExistInLocal(): Boolean {

        // A cached profile counts as present only when the stored JSON object has at least one
        // key.
        return JSONHandler.getJsonFromLocal(
            VELVILINApp.applicationContext,
            "profile_page"
        )
            .length() != 0
    }
    override fun generateTaxReport(reportKey: String?,yearRange: String?,alertDetails: AlertDetails?) {

        view?.showProgress()
        // Either value may be null and is passed on as it is.
        val param = mapOf(
            "report_key" to reportKey,
            "year_range" to yearRange
        )
        val call = ApiHelper.create().generateTaxReport(param)

        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_2", call, object : ServiceCallBack<Any?> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                response: APIResponse<Any?>?,
                responseHeader: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // The confirmation dialog appears only when alertDetails was given; otherwise a
                // success only hides the progress indicator.
                alertDetails?.let {
                    view?.displayTaxGeneratedConfirmationDialog(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // snackbar type 2
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }

        })
    }

    fun detachView() {
        this.view = null
        cancelAllApiCalls()
    }
}
