/*
 * Defines the details screen contract. The view receives fetched `CreDetailsData` or a message
 * with a snackbar type, and the presenter starts a fetch by id.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.details

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsData

interface CreDetailsContractV2 {
    interface View : BaseView {

        fun observeForCreHomeData(creDetailsData: CreDetailsData)

        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchCreDetailsByFundId(creId: String)
    }
}
