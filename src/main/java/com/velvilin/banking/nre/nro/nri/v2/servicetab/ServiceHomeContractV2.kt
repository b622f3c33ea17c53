/*
 * Declares the contract for the service home screen. It pairs a view that shows messages and
 * receives ServiceHomeData and FloatingRmData with a BasePresenterImplV2-based presenter whose two
 * methods fetch that data.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceHomeData

interface ServiceHomeContractV2 {
    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeServiceHomeData(serviceHomeData: ServiceHomeData)
        fun observeFloatingRmData(floatingRmData: FloatingRmData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchServiceHomeData()
        /**
         * Returns nothing, and its result reaches the screen through observeFloatingRmData.
         */
        abstract fun getFloatingRmData()
    }
}
