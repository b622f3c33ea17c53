/*
 * Pairs the payment screen's presenter and view. The presenter loads payment options for a single
 * order or a bulk order and submits a payment. The view receives the parsed option data, the
 * payment result, snackbar messages or a failure screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOptionData
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData

interface PaymentOptionsContractV2 {

    abstract class  Presenter: BasePresenterImplV2() {

        abstract fun getPaymentOption(orderId: Int, bulkUUID: String?)

        abstract fun doPayment(param: HashMap<String, Any>)
    }

    interface View : BaseView {

        fun observeForPaymentData(data: MfPaymentData)

        fun observeForPaymentOptionData(data: MfOptionData)

        fun displayMessage(message: String, snackbarType: Int)

        fun openOrderFailureScreen(message: String)
    }
}
