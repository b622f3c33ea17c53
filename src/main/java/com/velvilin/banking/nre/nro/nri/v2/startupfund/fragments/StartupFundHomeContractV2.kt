/*
 * Pairs a screen that shows startup-fund data, a progress indicator and snackbar messages with a
 * presenter whose one required step is fetching that data.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund.fragments

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.StartUpFundData

interface StartupFundHomeContractV2 {

    interface View : BaseView {
        fun observeForStartUpFundData(startUpFundData: StartUpFundData)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchStartUpFundHomeData()
    }
}
