/*
 * Pairs the home screen's presenter and view: the presenter inherits BasePresenterImplV2 and must
 * start the home-data fetch, and the view receives parsed CreData and snackbar messages.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.home

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CreData

interface CreHomeContractV2 {
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchCreHomeData()
    }

    interface View : BaseView {
        fun observeForCreHomeData(creData: CreData)
        fun displayMessage(message: String, snackbarType: Int)
    }
}
