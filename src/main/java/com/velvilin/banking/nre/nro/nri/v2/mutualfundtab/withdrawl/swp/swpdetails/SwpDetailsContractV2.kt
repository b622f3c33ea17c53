/*
 * Defines the contract between an SWP details screen and its presenter. The presenter fetches
 * details by refId and deletes by swpId. The view receives the fetched TransDetailsData, or a
 * signal without data once a delete succeeds.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.swpdetails

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData

interface SwpDetailsContractV2 {

    interface View : BaseView {
        fun observeSwpDetailsData(transDetailsData: TransDetailsData)
        fun observeSwpDeleteData()
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchSwpDetails(refId: String)
        abstract fun deleteSwpDetails(swpId: String)
    }
}
