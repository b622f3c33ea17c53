/*
 * Pairs an e-mandate view with its presenter. The presenter fetches mandates by bank id, creates
 * NACH mandates and marks a mandate as primary. Results come back through the view's observe,
 * message and failure-sheet callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.data.models.NachData

interface MfEMandateContract {

    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun fetchMandateList()
        fun observeForMandateList(data: EmandateListData)
        fun openFailedBottomSheet(baseItem: BaseItem?)
        fun observeForNachData(data: NachData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchMandateList(bankId: String?)
        abstract fun detachView()
        /**
         * Takes the bank id as an Int, unlike fetchMandateList, which takes a nullable String.
         */
        abstract fun createNach(bankId: Int)

        abstract fun setAsPrimary(mandateId: String)
    }
}
