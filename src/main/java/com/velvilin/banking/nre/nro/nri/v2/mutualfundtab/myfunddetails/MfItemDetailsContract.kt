/*
 * Declares how the fund detail screen and its presenter work together. The view asks for history
 * with getTransactionHistoryById, and the presenter reports back through observeData. The
 * presenter must be released with detachView.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryData

interface MfItemDetailsContract {

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun detachView()
        abstract fun getTransactionHistoryById(
            trackerId: String?,
            fundId : String?
        )
    }

    interface View : BaseView {
        fun observeData(transHistoryData: TransHistoryData?)


    }
}
