/*
 * Sets the contract for the walkthrough screen: the presenter loads the walkthrough data and
 * pushes it to the view, which renders it or shows a snackbar message.
 */
package com.velvilin.banking.nre.nro.nri.v2.walkthrough

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughData

interface WalkThroughContractV2 {
    interface View : BaseView {
        fun observeForData(walkThroughData: WalkThroughData)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
         abstract fun getWalkThroughData()
    }
}
