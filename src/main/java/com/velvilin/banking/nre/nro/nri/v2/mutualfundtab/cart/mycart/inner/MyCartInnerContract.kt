/*
 * Defines the view and presenter pair for the inner My Cart screen: the presenter loads and
 * deletes cart entries, adds funds to the watchlist and requests OTPs, and reports results back
 * through the View callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.inner

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MyCart

interface MyCartInnerContract {
    interface View: BaseView {
        fun observeForMyCartData(myCart: MyCart)
        fun observeForSendOtp(uuid: String)
        fun refreshMfTab()
        fun refreshMfDetails()
        fun displayMessage(message: String, snackbarType: Int)

    }

    /**
     * Presenter is an abstract class rather than an interface, so implementations inherit
     * BasePresenterImplV2 along with these operations.
     */
    abstract class Presenter: BasePresenterImplV2() {
        abstract fun fetchMyCartData(filterType: String)
        abstract fun deleteEntriesFromCart(id: String, fundId: String)
        abstract fun generateOTP(bucketType: String, bucketId: String, orderType: String, bankId: Int)
        abstract fun addToWatchList(fundId: String)
        abstract fun detachView()
    }
}
