/*
 * Declares the link between the nominee list screen and its presenter: the view receives fetched
 * nominee details or a message, and the presenter exposes one fetch operation.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.NomineeDetails

interface NomineeHomeContract {
    interface View: BaseView {
        fun observeForNomineeListData(nomineeDetails: NomineeDetails)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchNomineeListData()
    }
}
