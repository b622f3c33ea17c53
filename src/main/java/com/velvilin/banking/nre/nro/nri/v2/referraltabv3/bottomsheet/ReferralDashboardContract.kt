/*
 * Declares the contract between a referral dashboard bottom sheet and its presenter. The presenter
 * loads contacts for a status type one page at a time, and the view receives each result along
 * with the offset it was requested at. The presenter passes its data source, schedulers, view and
 * context on to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface ReferralDashboardContract {
  interface View : BaseView {
    fun observeData(referralData: ReferralAPIData?, offset: Int)
  }

  abstract class Presenter(
      velvilinDataSource: VELVILINDataSource,
      schedulerProvider: SchedulerProvider,
      baseView: BaseView,
      velvilinPref: VELVILINPref,
      context: Context
  ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {
    abstract fun getContactList(type: String)
    /**
     * The shown implementation sets the paging offset back to 0, so the next getContactList starts
     * from the first page.
     */
    abstract fun resetCounter()
  }
}
