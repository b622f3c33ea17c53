/*
 * Fetches payment options for an order, submits payments and passes each outcome to the view. Both
 * requests show progress first and hide it when the callback reports a result or an error. The
 * view is reached only through a nullable reference with safe calls. After detachView clears it
 * and cancels the calls tracked in activeCalls, any callbacks that still arrive change nothing on
 * screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2

import com.velvilin.banking.nre.nro.nri.data.models.MfOptionData
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class PaymentOptionsPresenterV2(viewP: PaymentOptionsContractV2.View) : PaymentOptionsContractV2.Presenter() {

    private var view: PaymentOptionsContractV2.View? = viewP

    override fun getPaymentOption(orderId: Int, bulkUUID: String?) {
        view?.showProgress()
        val param: MutableMap<String, Any> = HashMap()
        param["type"] = "mf_payment_options"
        // A non-empty bulkUUID takes precedence, and orderId is then not sent. For example,
        // orderId 12 with bulkUUID null sends type plus order_id=12.
        if (bulkUUID.isNullOrEmpty()) {
            param["order_id"] = orderId
        } else {
            param["bulk_uuid"] = bulkUUID!!
        }

        val call = ApiHelper.create().getMobilePageDetailsByType(param)
        // Registered so that the cancelAllApiCalls call in detachView can cancel it.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "mf_payment_option",
            call,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A null body or null data hides the progress but delivers nothing to the
                    // view.
                    if (responseBody != null) {
                        responseBody.data?.let {
                            // The untyped data is serialised back to JSON and parsed into
                            // MfOptionData, turning the generic structure into the model.
                            view?.observeForPaymentOptionData(
                                GlobalVariable.gson.fromJson(
                                    GlobalVariable.gson.toJson(it),
                                    MfOptionData::class.java
                                )
                            )
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message becomes empty snackbar text.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                }
            })
    }

    override fun doPayment(param: HashMap<String, Any>) {
        view?.showProgress()
        CommonAPI.doPayment(param) {
            view?.hideProgress()
            // The result is dispatched by its runtime type, and any other type only hides the
            // progress.
            when (it) {
                is MfPaymentData -> {
                    view?.observeForPaymentData(it)
                }

                is ServiceError -> {
                    val serviceError = it as ServiceError
                    val errorMsg = (it).message ?: ""
                    // A missing or zero error code, or 403, shows a failure snackbar and keeps the
                    // user on this screen. Any other code, such as 500, opens the order failure
                    // screen with the message.
                    if (serviceError.errorCode == null || serviceError.errorCode == 0) {
                        view?.displayMessage(errorMsg, SnackbarType.FAILED)
                    } else if (serviceError.errorCode == 403) {
                        view?.displayMessage(errorMsg, SnackbarType.FAILED)
                    }else{
                        view?.openOrderFailureScreen(errorMsg)
                    }
                }

                is String -> {
                    // The server's message on a successful payment; its data follows.
                    view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                }

            }


        }

    }

    fun detachView() {
        // Clearing the view first means callbacks that still arrive skip their view calls.
        this.view = null
        cancelAllApiCalls()
    }


}
