/*
 * Declares the two sides of the SWP OTP screen: a View that shows messages and opens the order
 * status or failure screen, and an abstract Presenter that verifies or resends the OTP and places
 * the order for a uuid.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.otp

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface SwpOtpContractV2 {
    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun callPlaceOrderAPI(uuid: String?)
        fun openOrderStatusScreen(swpRefId: String?)
        fun openOrderFailureScreen(message: String?)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun verifyOTP(uuid: String?, otp: String?)
        abstract fun resendOTP(uuid: String?)
        abstract fun placeOrder(uuid: String?)
        abstract fun detachView()
    }
}
