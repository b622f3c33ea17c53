/*
 * Defines both sides of the order-status screen. The View receives payment, SWP and basket status
 * results plus messages, and the Presenter base starts each status lookup and can be detached.
 */
package com.velvilin.banking.nre.nro.nri.v2.orderstatus

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketPaymentStatusData

interface OrderStatusContractV2 {
    interface View : BaseView {
        fun observeForOrderStatus(paymentStatusData: MfPaymentStatusData)
        fun observeForSwpOrderStatus(swpOrderStatus: MfPaymentStatusData)
        fun observeBasketPaymentStatus(basketPaymentStatusData: PortfolioBasketPaymentStatusData)
        /**
         * snackbarType takes an int style constant; the presenter passes SnackbarType.FAILED for
         * every error it reports.
         */
        fun displayMessage(message: String?, snackbarType: Int)
    }

    /**
     * Being an abstract class rather than an interface, Presenter lets implementations inherit
     * BasePresenterImplV2's members alongside these request methods.
     */
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getMfPaymentStatus(paymentId: String)
        abstract fun getSwitchOrderStatus(orderId: Int)
        abstract fun getMfOrderState(orderId: Int)
        abstract fun fetchSwpOrderStatusData(uuid: String)
        abstract fun detachView()
        abstract fun getBulkPaymentStatus(bulkUUID: String)
    }
}
