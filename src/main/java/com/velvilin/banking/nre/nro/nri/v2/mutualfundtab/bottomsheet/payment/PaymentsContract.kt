/*
 * Defines how the payment bottom sheet and its presenter work together. The view adds
 * observeForResult for a finished payment, and the presenter builds on BasePresenterImp and must
 * be able to cancel its pending calls and cancel a payment.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface PaymentsContract  {

    interface View : BaseView {
        fun observeForResult()
    }

    abstract class Presenter(velvilinDataSource: VELVILINDataSource,
                             schedulerProvider: SchedulerProvider,
                             baseView: BaseView, velvilinPref: VELVILINPref, context: Context) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {
        abstract fun cancelApiCalls()
        /**
         * The fragment passes its paymentId as uuid together with its bulkUUID, either of which
         * may be empty.
         */
        abstract fun cancelledPayment(uuid: String, bulkUUID: String)
    }

}
