/*
 * Declares the contract between the reports list screen and its presenter. The view receives
 * parsed reports and messages, and the presenter exposes a single fetch call.
 */
package com.velvilin.banking.nre.nro.nri.v2.reports

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.VelvilinReports

interface ReportListContractV2 {
    interface View : BaseView{
        fun observeForBondHomeData(velvilinReports: VelvilinReports)
        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchVelvilinReports()
    }
}
