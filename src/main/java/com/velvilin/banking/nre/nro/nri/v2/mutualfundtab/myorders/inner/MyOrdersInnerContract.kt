/*
 * Defines the view and presenter sides of a paged list of mutual fund orders for one filter.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.inner

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData

interface MyOrdersInnerContract {

    interface View : BaseView {
        /**
         * Receives each loaded page with the offset it was requested at, which is 0 for the first
         * page.
         */
        fun observeForMyOrdersData(myOrdersData: MyOrdersData,offset: Int)

        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchMyOrderData( filterType: String)
        abstract fun detachView()
    }
}
