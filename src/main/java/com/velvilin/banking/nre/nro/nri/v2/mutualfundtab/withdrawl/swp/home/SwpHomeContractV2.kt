/*
 * Pairs the SWP home screen's view callbacks, for messages and loaded SwpHomeData, with an
 * abstract presenter built on BasePresenterImplV2 that must implement fetchSwpHomeData.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.home

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.SwpHomeData

interface SwpHomeContractV2 {

    interface View: BaseView {
        fun displayMessage(message:String?, snackbarType:Int)
        fun observeSwpDetailsData(swpHomeData: SwpHomeData)
    }

    abstract class Presenter: BasePresenterImplV2() {
        abstract fun fetchSwpHomeData()
    }
}
