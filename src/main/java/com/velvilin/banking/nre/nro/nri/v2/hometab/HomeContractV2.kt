/*
 * Contract between the home tab view and its presenter. The view receives home data, floating Rm
 * data and messages. The presenter loads home data locally or remotely, fetches floating Rm data
 * and reports whether home data exists.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.HomeDataV2

interface HomeContractV2 {

    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeHomeData(homeData: HomeDataV2?)
        fun observeFloatingRmData(floatingRmData: FloatingRmData?)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getHomeDataFromLocal()
        /**
         * The fragment always passes "static" as viewType.
         */
        abstract fun getHomeDataFromRemote(viewType: String?)
        abstract fun getFloatingRmData()
        abstract fun checkHomeDataExistOrNot(): Boolean
    }
}
