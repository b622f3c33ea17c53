/*
 * Pairs the PMS home view and presenter. fetchPmsHomeData loads the data, and the view receives it
 * through observeForPMSHomeData, or receives a message with its snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.PMSData

interface PMSHomeContractV2 {
    interface View : BaseView {
        fun observeForPMSHomeData(pmsData: PMSData)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchPmsHomeData()
    }
}
