/*
 * Defines the view and presenter sides of a single first-page orders load. Unlike the inner
 * contract, the view here receives data without an offset.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.outer

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData

interface MyOrdersOuterContract {

    interface View : BaseView {
        fun observeForMyOrdersData(myOrdersData: MyOrdersData)

        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchMyOrderData()
        abstract fun detachView()
    }
}
