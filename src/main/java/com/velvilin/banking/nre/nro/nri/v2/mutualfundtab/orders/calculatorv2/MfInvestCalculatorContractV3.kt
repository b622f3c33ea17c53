/*
 * Defines the contract between the fund investment calculator screen and its presenter. Presenter
 * is an abstract BasePresenterImplV2 listing the requests the screen can start. View adds the
 * callbacks the presenter uses to report results to the screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.calculatorv2

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import org.json.JSONException

interface MfInvestCalculatorContractV3 {

    abstract class Presenter : BasePresenterImplV2() {
        /**
         * In the V3 presenter, a modifySipId of 0 leaves modify_sip_id out of the request.
         */
        abstract fun getMfInvestCalculatorData(fundId: Int, modifySipId: Int)
        abstract fun placeOrder2Factor(orderType: String?, sipType: String?, amount: Int, fundId: Int, sipDayOfMonth:Int, bankId: Int)
        /**
         * In the V3 presenter, a sipDayOfMonth of -1 means no day is sent.
         */
        abstract fun addToCart(orderType: String?, sipType: String?, amount: Int, fundId: Int,sipDayOfMonth: Int)
        abstract fun notifyMandateLimit(limit: Int)
        abstract fun modifySipSendOTP(sipId: Int, sipDayOfMonth: Int, amount: String)
    }

    interface View : BaseView {

        @Throws(JSONException::class)
        fun postNotifyAutoLimit()

        fun displayMessage(message: String, snackbarType: Int)

        fun observeForAddToCartData(message: String)

    }
}
