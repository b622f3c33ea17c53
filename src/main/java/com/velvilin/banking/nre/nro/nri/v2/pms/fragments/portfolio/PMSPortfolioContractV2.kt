/*
 * Defines the portfolio screen's contract: the view receives loaded data, delete confirmations and
 * messages, and the presenter loads the portfolio and deletes one entry by its numeric id.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.PMSData

interface PMSPortfolioContractV2 {

    interface View : BaseView {
        fun observeForPMSHomeData(pmsData: PMSData)
        fun observeForDelete()
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {

        abstract fun fetchPmsPortfolioData()

        abstract fun deletePmsPortfolioData(id: Int)
    }
}
