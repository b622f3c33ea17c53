/*
 * Declares the two sides of the underperforming-funds screen: a presenter that fetches the list
 * and a view that shows the result, progress or a message.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformingFunds

interface UnderPerformFundsContract {

    interface View : BaseView {

        // for displaying snackbar message
        fun displayMessage(message: String, snackbarType: Int)

        //Observe fund list
        fun observeFundList(data: UnderPerformingFunds)
    }

    abstract class Presenter : BasePresenterImplV2() {

        /**
         * Either argument may be null, because the fragment turns a missing or empty bundle value
         * into null before calling this.
         */
        abstract fun getUnderPerformFundList(id: String?, filterType: String?)

        // for detaching the view
        abstract fun detachView()
    }
}
