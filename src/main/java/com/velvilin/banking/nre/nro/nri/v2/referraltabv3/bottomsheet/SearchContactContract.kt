/*
 * Declares the contract for searching referral contacts. The presenter takes a type and search
 * text, and the view receives the resulting referral data without a paging offset, unlike the
 * dashboard contract. The presenter passes its data source, schedulers, view and context on to
 * BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface SearchContactContract {
  interface View : BaseView {
    fun observeData(referralData: ReferralAPIData?)
  }

  abstract class Presenter(
      velvilinDataSource: VELVILINDataSource,
      schedulerProvider: SchedulerProvider,
      baseView: BaseView,
      velvilinPref: VELVILINPref,
      context: Context
  ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {
    abstract fun searchContacts(type: String, searchText: String)
  }
}
