/*
 * Defines the contract between the onboarding verification screen and its presenter. The presenter
 * takes the user's email OTP, MF Central OTP and token actions. It reports each outcome back
 * through the View callbacks for messages, OTP reset, navigation and the refreshed OTP id.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.verification

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface VerificationContractV2 {
    interface View : BaseView {

        fun displayMessage(message: String?, snackbarType: Int)
        fun resetOtp()
        fun userCreated(userDetails: UserDetails?)
        fun verifyFirebaseLink(firebaseAuthLink: String?)
        fun loadAnalysingScreen(firebaseAuthLink: String?)
        fun backNavigation()
        /**
         * Receives the otp_id returned by a successful MF Central resend.
         */
        fun updateMfCentralOtpId(otpId: String)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun resendOTP(email: String?)
        abstract fun firebaseTokenVerified(token: String?, deviceModel: String?, userCategory: String?, emailWithDelegate: String?)
        abstract fun verifyOTP(email: String?, otp: String?)
        abstract fun mfCentralResendOTP(clientSecret: String, otpId: String)
        abstract fun mfCentralVerifyOTP(clientSecret: String, otpId: String, otp: String)
    }
}
