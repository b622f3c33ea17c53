/*
 * Defines the contract between the status bottom sheet and its presenter. The presenter builds on
 * BasePresenterImp and loads status data for an id and a type. The view receives the result as a
 * GrowpitalItem, which may be null.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import org.json.JSONException

interface StatusContract {

    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        baseView: BaseView,
        velvilinPref: VELVILINPref,
        context: Context
    ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {

        /**
         * StatusFragment calls this from onResume, passing its partner id as id and its caller
         * tag, such as growpital_investment_success, as type.
         */
        abstract fun getGrowpitalStatusData(id: String, type: String)
    }

    interface View : BaseView {
        /**
         * The nullable parameter lets the view ignore a missing result. The declared JSONException
         * covers the JSONObject the view builds for analytics.
         */
        @Throws(JSONException::class)
        fun observeStatusData(statusData: GrowpitalItem?)
    }
}
