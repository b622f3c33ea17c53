/*
 * Pairs a view that shows snackbar messages and renders RmData with an abstract presenter whose
 * fetchRmData loads that data.
 */
package com.velvilin.banking.nre.nro.nri.v2.rm

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.RmData

interface RmContract {
    interface View: BaseView {
        fun displayMessages(message: String?, snackbarType: Int)
        fun observeForRmData(rmData: RmData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchRmData()
    }
}
