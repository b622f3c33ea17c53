/*
 * Sends the payment request through CommonAPI and sends each kind of result to a different view
 * callback. Payment data goes to the view, and a ServiceError goes to either the failure screen or
 * a failure snackbar. A String goes to a success snackbar. After cancelApiCalls the view reference
 * is null, so any later result is dropped.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs

import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import java.util.HashMap

class NeftRtgsPresenter(private var view: NeftRtgsContract.View?) : NeftRtgsContract.Presenter {

    override fun doPayment(param: HashMap<String, Any>) {
        view?.showProgress()
        CommonAPI.doPayment(param) {
            // Progress is hidden before any result is handled, and results of any other type are
            // ignored.
            view?.hideProgress()
            when (it) {
                is MfPaymentData -> {
                    view?.observeForPaymentData(it)
                }
                is ServiceError -> {
                    val message = it.message ?: ""
                    // Any nonzero error code, such as 500, opens the failure screen. A null or
                    // zero code only shows the message in a failure snackbar.
                    if (it.errorCode != null && it.errorCode != 0)
                        view?.openOrderFailureScreen(message)
                    else
                        view?.displayMessage(
                            message,
                            SnackbarType.FAILED
                        )
                }
                is String -> {
                    // The server's message on a successful payment; its data follows.
                    view?.displayMessage(it, SnackbarType.SUCCESSFUL)
                }
            }
        }
    }

    fun cancelApiCalls() {
        // This only clears the view reference, and nothing in this method stops the request
        // itself.
        view = null
    }
}
