/*
 * Defines the step-up SIP calculator screen's contract. The presenter loads calculator data for a
 * SIP id and requests an OTP for a step-up. The view receives the calculator data, the OTP-order
 * result or a message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData
import com.velvilin.banking.nre.nro.nri.data.models.StepUpSipCalculatorData

interface StepUpCalculatorContract {

    interface View : BaseView {
        fun displayMessage(message: String, snackbarType: Int)
        fun observeForCalculatorData(data: StepUpSipCalculatorData)
        fun observeForSendOTP(data: MfOrderPlaceData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getStepUpCalculatorData(sipId: String)
        /**
         * Both step-up inputs are nullable strings, so a caller may leave either the amount or the
         * percentage unset.
         */
        abstract fun getStepUpOTP(sipId: String, stepUpAmount: String?, stepUpPercentage: String?)
    }
}
