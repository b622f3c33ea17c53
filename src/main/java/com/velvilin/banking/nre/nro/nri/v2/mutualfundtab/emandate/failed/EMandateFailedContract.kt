/*
 * Pairs a view that shows a failed e-mandate list and messages with a presenter that fetches the
 * list and must be detached when the view goes away.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.failed

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData

interface EMandateFailedContract {
    interface View : BaseView {
        fun observeForFailedMandateList(data: EmandateListData)
        fun displayMessage(message: String, type: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchMandateFailedList()
        abstract fun detachView()
    }
}
