/*
 * Defines the view callbacks the feedback sheet implements and an abstract presenter, built on
 * BasePresenterImplV2, that loads options, sends an OTP for a document type, and can be detached.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet.feedback

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportData

interface CapitalGainReportFeedbackContract {

    interface View : BaseView {
        fun displayMessage(message: String,type: Int)
        fun observeReportFeedbackData(capitalGainReportData: CapitalGainReportData)

        fun loadOtpVerifyScreen(otpId: String)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getCapitalGainReportFeedbackData(docType:String)
        abstract fun detachView()
        abstract fun sendCapitalGainOTP(reason: String, docType:String)
    }
}
