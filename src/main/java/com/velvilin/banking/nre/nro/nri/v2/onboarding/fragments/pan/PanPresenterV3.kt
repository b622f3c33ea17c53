/*
 * Runs the PAN screen's two requests. getPanFlowData and validatePan build parameter maps, record
 * each call in activeCalls and pass it to NetworkCallHelper with the tag "tag_1" or "tag_2" and
 * this object as callback. The replies arrive in onSuccess, onError or onSessionExpired, which
 * report to the view. detachView clears the view and cancels the recorded calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.PanData
import com.velvilin.banking.nre.nro.nri.data.models.PanValidateData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * The view is a nullable var so that detachView can clear it. Every view call uses a safe call, so
 * callbacks that arrive after detaching do nothing.
 */
class PanPresenterV3(private var mView: PanContractV3.View?) : PanContractV3.Presenter(),
    ServiceCallBack<Any> {

    override fun getPanFlowData(processName: String) {
        val params: HashMap<String, Any> = HashMap<String, Any>().apply {
            // process_name is omitted when it is blank, so "" sends an empty map.
            if (processName.isNotEmpty()) {
                put("process_name", processName)
            }
        }
        val call = ApiHelper.create().getPanFlow(params)
        // Recorded so that cancelAllApiCalls in detachView can reach it.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall(
            callTag = "tag_1",
            call = call,
            serviceCallBack = this,
        )
    }

    override fun validatePan(panNo: String, dob: String, processName: String) {
        // Progress is shown only for validation, but every callback hides it.
        mView?.showProgress()
        // The flags are fixed for every validation. dob is sent exactly as given, and this method
        // does not check it.
        val params: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("pan_card_number", panNo)
            put("source", "discovery")
            put("check_kyc_detail", true)
            put("validate_pan", true)
            put("dob", dob)
            if (processName.isNotEmpty()) {
                put("process_name", processName)
            }
        }

        val call = ApiHelper.create().panKycStatus(params)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            callTag = "tag_2",
            call = call,
            back = this,
            map = params
        )
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        mView?.hideProgress()
        responseBody?.let { response ->
            try {
                // The server message, or empty text, is shown before the data is parsed.
                mView?.displayMessages(response.message ?: "", SnackbarType.SUCCESSFUL)

                // Convert the response data to the model expected for the call
                response.data?.let { data ->
                    if (callTag == "tag_1") {
                        // The data arrives typed as Any, so it is serialized back to JSON and
                        // parsed into the concrete model.
                        val finalData: PanData = GlobalVariable.gson.fromJson(
                            GlobalVariable.gson.toJson(data),
                            PanData::class.java
                        )
                        mView?.observeForPanData(finalData)
                    } else {
                        // Any tag other than "tag_1" is treated as a validation reply.
                        val finalData: PanValidateData = GlobalVariable.gson.fromJson(
                            GlobalVariable.gson.toJson(data),
                            PanValidateData::class.java
                        )
                        mView?.observeForKycData(finalData)
                    }
                }
            } catch (ex: Throwable) {
                // A parse or view failure is recorded rather than rethrown. The success message
                // has already been shown by this point.
                NewRelicHelper.recordHandledException(ex, "high")
            }
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        mView?.hideProgress()
        // A null error message shows as empty text.
        mView?.displayMessages(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        // Session expiry only hides progress and shows no message here.
        mView?.hideProgress()
    }

    /**
     * Clears the view first so that callbacks arriving after cancellation find no view.
     */
    fun detachView() {
        mView = null
        cancelAllApiCalls()
    }
}
