/*
 * Presenter that runs the two network calls for the feedback sheet. Each call shows progress,
 * registers itself in activeCalls and runs through NetworkCallHelper. It hides progress on
 * success, error and session expiry alike. The view is held as a nullable field and reached only
 * through safe calls, so once detachView clears it, later callbacks do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet.feedback

import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import java.util.HashMap

class CapitalGainReportFeedbackPresenter(view: CapitalGainReportFeedbackContract.View) :
    CapitalGainReportFeedbackContract.Presenter() {

    private var view: CapitalGainReportFeedbackContract.View? = view

    override fun sendCapitalGainOTP(reason: String, docType:String) {
        view?.showProgress()
        // The reason travels as a map with the single key "reason". When the user picked nothing,
        // its value is the empty string.
        val call = ApiHelper.create().sendCapitalGainOTP(docType, mapOf("reason" to reason))
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A server message, if present, is shown as a success snackbar before any
                    // navigation.
                    responseBody?.message?.let {
                        view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                    }
                    responseBody?.data?.let {
                        // The data is untyped, so it is serialised with gson and re-parsed as a
                        // JSONObject just to read otp_id. Navigation happens only when that key is
                        // present.
                        val data = JSONObject(GlobalVariable.gson.toJson(it))
                        if(data.has("otp_id")) {
                            view?.loadOtpVerifyScreen(data.optString("otp_id",""))
                        }
                    }

                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A missing error message becomes "", which the view ignores, so the user then
                    // sees no error.
                    view?.displayMessage(errorData.message?:"", SnackbarType.FAILED)

                }

                // A session expiry only clears the loader; nothing is shown or routed here.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()

                }
            }
        )
    }

    override fun getCapitalGainReportFeedbackData(docType: String) {
        view?.showProgress()
        val call = ApiHelper.create().getCapitalGainFeedbackData(docType)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<CapitalGainReportData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<CapitalGainReportData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // When the data is null, nothing is rendered and the sheet keeps the contents
                    // of its inflated layout.
                    responseBody?.data?.let {
                        view?.observeReportFeedbackData(it)
                    }
                }

                // A failed load only hides the loader and shows no message.
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()

                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()

                }
            }
        )
    }

    /**
     * The view is cleared before cancelling, so any callback that runs afterwards finds a null
     * view and does nothing.
     */
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }

}
