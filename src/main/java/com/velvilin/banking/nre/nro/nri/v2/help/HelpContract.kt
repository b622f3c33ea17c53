/*
 * Declares the help screen's view/presenter contract: the presenter fetches help data and reports
 * results back through the view's message and data callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.help

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.HelpData

interface HelpContract {
    interface View : BaseView {
        fun displayMessages(message: String, snackbarType: Int)

        fun observeForHelpData(helpData: HelpData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchHelpData()
    }
}
