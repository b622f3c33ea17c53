/*
 * Declares the view and presenter pair for a mandate popup. The presenter can load mandate data by
 * id or send a new auto-debit limit, and it answers through the view's message and observe
 * callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.MandateData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import org.json.JSONException

interface AutoLimitPopupContract {

    interface View : BaseView {
        fun displayMessage(message: String)
        /**
         * Implementations may throw JSONException while handling the mandate data they receive.
         */
        @Throws(JSONException::class)
        fun observeMandateData(mandateData: MandateData)
        fun observeMandateNotifyData()
    }

    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        baseView: BaseView,
        velvilinPref: VELVILINPref,
        context: Context
    ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {

        /**
         * Lets the screen stop a request still in flight, for example when the popup is dismissed.
         */
        abstract fun cancelApiCalls()
        abstract fun fetchMandateData(mandateId: String)
        abstract fun notifyMandateLimit(limit: Int, mandateType: String, bankId: Int)
    }
}
