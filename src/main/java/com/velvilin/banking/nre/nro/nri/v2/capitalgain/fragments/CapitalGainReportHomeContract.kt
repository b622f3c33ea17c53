/*
 * Declares the view and presenter contract for the capital gain report home screen. The fragment
 * implements View, and its presenter extends Presenter, which fetches home data, generates tax
 * reports and requests OTPs, then reports back through the View callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportHome

interface CapitalGainReportHomeContract {

    interface View : BaseView {
        fun observeForCapitalGainHomeData(capitalGainReportHome: CapitalGainReportHome)
        fun displayTaxGeneratedConfirmationDialog(alertDetails: AlertDetails)
        fun displayMessage(message: String, snackbarType: Int)
        fun loadOtpVerifyScreen(otpId: String)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchCapitalGainHomeData(otpId: String)
        /**
         * Every argument is nullable because callers pass either the screen's OTP id or a report
         * key and year range, not both.
         */
        abstract fun generateTaxReport(
            otpId: String?,
            reportKey: String?,
            yearRange: String?,
            alertDetails: AlertDetails? = null,
        )

        abstract fun getCapitalGainOTP(reason: String?, docType: String)

    }
}
