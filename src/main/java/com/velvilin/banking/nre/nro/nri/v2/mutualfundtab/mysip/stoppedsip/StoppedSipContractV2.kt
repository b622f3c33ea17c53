/*
 * Defines the stopped SIP screen. The view shows messages and receives a nullable StoppedSip, and
 * the presenter, built on BasePresenterImplV2, exposes one fetch.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.stoppedsip

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.StoppedSip

interface StoppedSipContractV2 {
    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeStoppedData(stoppedSip: StoppedSip?)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchStoppedSips()
    }
}
