/*
 * Declares the calls between the NEFT/RTGS payment screen and its presenter: the presenter sends a
 * payment request, and the view receives progress changes, payment data, messages, or a request to
 * open the order failure screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import java.util.HashMap

interface NeftRtgsContract {
    interface View : BaseView {
        fun displayMessage(message: String, snackbarType: Int)
        fun observeForPaymentData(data: MfPaymentData?)
        fun openOrderFailureScreen(message: String)
    }

    interface Presenter {
        fun doPayment(param: HashMap<String, Any>)
    }
}
