/*
 * Defines the get-started contract: the presenter verifies a Firebase token or requests an email
 * OTP, and the view handles a created user, opens OTP verification, or shows a message.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.getstarted

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface GetStartedContractV2 {
    interface View: BaseView {
        fun loadVerifyOTPScreen()
        fun userCreated(userDetails: UserDetails?)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter: BasePresenterImplV2() {
        abstract fun firebaseTokenVerified(token: String?, deviceModel: String?, userCategory: String?)

        abstract fun sendOTP(email: String?)
    }
}
