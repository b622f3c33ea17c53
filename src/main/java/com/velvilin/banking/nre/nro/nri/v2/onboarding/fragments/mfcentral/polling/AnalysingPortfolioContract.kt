/*
 * Declares the MVP contract for the portfolio-analysis wait screen. The presenter polls with an
 * OTP id, a timeout and an interval, and verifies a Firebase token. The view reports user
 * creation, messages and navigation.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral.polling

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface AnalysingPortfolioContract {

	interface View : BaseView {
		fun verifyFirebaseLink()

		fun openHomeScreen(route: String)

		fun userCreated(userDetails: UserDetails?)

		fun userCreationFailed(message: String?)

		fun displayMessage(message: String?, snackbarType: Int)
		/**
		 * Lets the presenter schedule work through the view; the delay is a Double, like the
		 * pollingTimeout and pollingInterval given to startPolling.
		 */
		fun runDelayed(delayMillis: Double, action: () -> Unit)
	}

	abstract class Presenter : BasePresenterImplV2() {
		abstract fun startPolling(
			clientSecret: String,
			otpId: String,
			createTracker: Boolean,
			pollingTimeout: Double,
			pollingInterval: Double,
		)

		abstract fun firebaseTokenVerified(
			token: String?,
			deviceModel: String?,
			userCategory: String?,
			emailWithDelegate: String?
		)
	}
}
