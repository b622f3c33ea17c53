/*
 * Declares the details screen pairing. The presenter loads details for an integer asset id, and
 * the view receives the page model or a nullable message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.details

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorTopModelData

interface FdDetailsContractV2 {
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getFdDetails(assetId: Int)
    }

    interface View : BaseView {
        fun observeForFdRateData(data: FdCalculatorTopModelData)
        fun displayMessage(message: String?, snackbarType: Int)
    }
}
