/*
 * Pairs a view that shows and hides progress and receives report info with a presenter that
 * fetches it and can be detached.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportInfo

interface CapitalGainReportsInfoContract {

    interface View : BaseView {
        fun observeReportData(capitalGainReportInfo: CapitalGainReportInfo)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getCapitalGainReportsData(otpId: String, slug: String)
        /**
         * Called from the view's onDestroyView to drop the view reference.
         */
        abstract fun detachView()
    }
}
