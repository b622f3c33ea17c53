/*
 * Pairs a view, which receives GrowpitalPayoutData (possibly null) through observePayoutData, with
 * an abstract presenter that leaves getGrowpitalPayoutList to subclasses.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface PayoutContract {
    interface View : BaseView {
        fun observePayoutData(growpitalPayoutData: GrowpitalPayoutData?)
    }

    /**
     * velvilinPref is accepted but not passed to BasePresenterImp or stored here. Only the data
     * source, scheduler provider, view and context go to the base class.
     */
    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        baseView: BaseView,
        velvilinPref: VELVILINPref,
        context: Context
    ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {

        abstract fun getGrowpitalPayoutList()
    }

}
