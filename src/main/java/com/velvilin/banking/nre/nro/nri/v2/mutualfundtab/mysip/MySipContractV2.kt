/*
 * Defines the two roles of the SIP home screen. The presenter fetches the home data and cancels
 * its calls, and the view receives that data or a message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MySipHomeData

interface MySipContractV2 {

    interface View : BaseView {

        fun observeForMySipHomeData(mySipHomeData: MySipHomeData)

        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {

        abstract fun fetchMySipHomeData()
        abstract fun cancelApiCalls()
    }
}
