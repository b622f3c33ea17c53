/*
 * Declares the MVP contract for the MF Central step. The presenter requests an email OTP or an MF
 * Central OTP, and the view reports the result as a message or by opening OTP verification.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface MfCentralContract {

	interface View : BaseView {
		fun userCreated(userDetails: UserDetails?)
		/**
		 * otpId stays null for the email OTP flow and is set only when the MF Central flow has an
		 * otp_id to verify.
		 */
		fun loadVerifyOTPScreen(source: String, otpId: String? = null)

		fun displayMessage(message: String?, snackbarType: Int)

		fun handleFailedMessageDisplay(message: String)
	}

	abstract class Presenter : BasePresenterImplV2() {
		abstract fun sendOTP(email: String)
		abstract fun sendMfCentralOTP(clientSecret: String, email: String, pan: String)
	}
}
