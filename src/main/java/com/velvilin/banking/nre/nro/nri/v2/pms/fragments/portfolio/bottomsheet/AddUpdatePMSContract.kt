/*
 * Declares the view and presenter pair for adding or updating a PMS portfolio entry: the presenter
 * sends three form strings, and the view shows messages and reloads the data.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.bottomsheet

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface AddUpdatePMSContract {

    interface View : BaseView {
        fun displayMessage(message: String)
        fun observePMSData()
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun addPortfolio(assetName: String, totalInvestment: String, currentValue: String)
        abstract fun updatePortfolio(id: Int, assetName: String, totalInvestment: String, currentValue: String)
    }
}
