/*
 * Fetches the import-funds page and requests a CAS OTP, passing each result to the attached View.
 * Each request shows a loader, is added to activeCalls and runs through makeNetworkCall, whose
 * success and error callbacks clear the loader and report back. The view is nullable and every
 * callback reaches it through view?, so responses that arrive after detachView are dropped.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundPageData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.remote.makeNetworkCall
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

open class ImportFundsPresenter(private var view: ImportFundsContract.View?) :
    ImportFundsContract.Presenter() {

    override fun getImportFundsData() {
        view?.showProgress()
        val api = ApiHelper
            .Factory.create()
            .getImportFundPage()

        activeCalls.add(api)
        makeNetworkCall("tag_1", api, object : ServiceCallBack<ImportFundPageData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<ImportFundPageData>?,
                extra: HashMap<String, Any>?,
            ) {
                view?.hideProgress()
                // A success with no data hides the overlay and renders nothing.
                responseBody?.data?.let { data ->
                    view?.observeForImportFundsData(data)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {

            }

        })
    }

    override fun getOTP(email: String?, pan: String?) {
        view?.showButtonProgress(true)

        val api = ApiHelper
            .Factory.create()
            .getCASOtp(mapOf("email" to email, "pan" to pan))
        activeCalls.add(api)
        makeNetworkCall("tag_2", api, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?,
            ) {
                // Passes isDelayed as true here, unlike the error path, which stops the button
                // loader without it.
                view?.showButtonProgress(false, true)
                responseBody?.let {
                    try {
                        // The server message is shown even when the response carries no otp_id.
                        view?.displayMessage(responseBody.message, SnackbarType.SUCCESSFUL)
                        it.data?.let { data ->
                            val jsonObject = JSONObject(GlobalVariable.gson.toJson(data))
                            // Without otp_id no navigation happens, and the user stays on the PAN
                            // screen.
                            if (jsonObject.has("otp_id")) {
                                view?.loadOTPVerifyScreen(
                                    jsonObject.optString("otp_id"),
                                    email ?: "",
                                    pan ?: ""
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        // A parse failure is recorded rather than crashing the callback.
                        NewRelicHelper.recordHandledException(exception, "high")
                    }
                }
            }


            override fun onError(callTag: String, errorData: ServiceError) {
                view?.showButtonProgress(false)
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }
        })
    }

    override fun detachView() {
        // The view is nulled before cancelling, so any callback that still runs finds no view.
        view = null
        cancelAllApiCalls()
    }

}
