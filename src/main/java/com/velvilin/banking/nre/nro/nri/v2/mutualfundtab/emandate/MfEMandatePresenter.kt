/*
 * Runs the e-mandate screen's server calls: it loads the mandate list, creates an e-NACH mandate
 * and marks a mandate as primary. Each request is built with ApiHelper and added to the base
 * presenter's activeCalls. It is then sent through NetworkCallHelper with its own tag, and the
 * reply is handed to a ServiceCallBack. Results reach the screen only through the nullable view,
 * so once detachView clears it, later callbacks reach no screen. A successful set-as-primary asks
 * the view to load the list again, which ties that call to fetchMandateList.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate

import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.data.models.NachData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class MfEMandatePresenter (view: MfEMandateContract.View?) :
    MfEMandateContract.Presenter() {
    /**
     * Holds the screen only while it is attached; every use goes through ?. so callbacks that
     * arrive after detachView do nothing.
     */
    private var view: MfEMandateContract.View? = view

    /**
     * Shows progress first and hides it on both success and error. On success it shows the server
     * message, then passes the list on only when data is present.
     */
    override fun fetchMandateList(bankId: String?) {
        view?.showProgress()

        val call = ApiHelper.create().getMandateList(bankId)
        // Tracking the call here is what lets detachView cancel it while it is still running.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<EmandateListData> {
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message, SnackbarType.FAILED)
                }

                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<EmandateListData>?,
                    extra: HashMap<String, Any>?

                ) {
                    view?.hideProgress()
                    // A null body only hides progress, so the user sees no message and the list
                    // stays as it was.
                    if (responseBody != null) {
                        view?.displayMessage(responseBody.message, SnackbarType.SUCCESSFUL)

                        // data expected here
                        responseBody.data?.let{
                        view?.observeForMandateList(it)
                        }
                    }
                }

                override fun onSessionExpired(callTag: String) {
                }

            })
    }

    // Creates an e-NACH mandate for the given bank
    override fun createNach(bankId: Int) {
        // Values are sent as strings, so a bankId of 12 goes out as "12".
        val params = mapOf(
            "mandate_type" to "enach",
            "bank_id" to bankId.toString()
        )

        val call = ApiHelper.create().createNach(params)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_2", call,
            object : ServiceCallBack<NachData> {
                override fun onError(callTag: String, errorData: ServiceError) {
                    // a 500 response, or one without an error code, is not reported to the user
                    if (errorData.errorCode != null && errorData.errorCode != 500) {
                        view?.hideProgress()
                        view?.displayMessage(
                            errorData.message, SnackbarType.FAILED
                        )
                        // Turns the untyped error payload into JSON and reads it back, which
                        // reshapes it into a BaseItem the failure sheet can show; fields that
                        // BaseItem lacks are dropped.
                        val data =
                            GlobalVariable.gson.fromJson(
                                GlobalVariable.gson.toJson(errorData.data),
                                BaseItem::class.java
                            )
                        view?.openFailedBottomSheet(data)
                    }
                }

                override fun onSessionExpired(callTag: String) {
                }

                override fun onSuccess(
                    callTag: String, responseCode: Int, responseBody: APIResponse<NachData>?,
                    extra: HashMap<String, Any>?
                ) {
                    responseBody?.let {
                        view?.apply {
                            displayMessage(it.message, SnackbarType.SUCCESSFUL)
                            // The inner it is the response's data, not the response, and the
                            // screen gets it only when it is non-null.
                            it.data?.let { view?.observeForNachData(it) }
                        }
                    }
                }

            })
    }

    /**
     * Shows progress, sends the mandate id with make_primary set to the string "true", and hides
     * progress on either outcome.
     */
    override fun setAsPrimary(mandateId: String) {
        view?.showProgress()
        val params = mapOf(
            "mandate_id" to mandateId,
            "make_primary" to "true",
        )

        val call = ApiHelper.create().setMandateAsPrimary(params)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall("tag_3", call,
            object : ServiceCallBack<Any> {
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message, SnackbarType.FAILED)
                }

                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?)
                {
                    view?.hideProgress()
                    responseBody?.let {
                        view?.displayMessage(it.message , SnackbarType.SUCCESSFUL)
                        // Reloads the list so the screen shows the new primary mandate; this
                        // happens only when a body came back.
                        view?.fetchMandateList()
                    }
                }
                override fun onSessionExpired(callTag: String) {
                }

            })
    }

    /**
     * The view is cleared before the tracked calls are cancelled, so no callback that is already
     * running can touch the screen.
     */
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
