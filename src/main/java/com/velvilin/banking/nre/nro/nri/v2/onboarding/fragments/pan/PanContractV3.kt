package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.PanData
import com.velvilin.banking.nre.nro.nri.data.models.PanValidateData

/**
 * Contract between the PAN screen and PanPresenterV3.
 */
interface PanContractV3 {
    interface View : BaseView {
        // Method to display messages in a snackbar.
        //snackbarType:: 1 = Message snackbar, 2 = Error snackbar
        fun displayMessages(message: String?, snackbarType: Int)

        // Method to observe for the response which you got from server.
        fun observeForPanData(panData: PanData?)
        /**
         * Receives the result of validatePan. observeForPanData receives the result of
         * getPanFlowData.
         */
        fun observeForKycData(panValidateData: PanValidateData?)
    }

    abstract class Presenter : BasePresenterImplV2() {
        /**
         * An empty processName is left out of the request.
         */
        abstract fun getPanFlowData(processName: String)
        abstract fun validatePan(panNo: String, dob: String, processName: String)
    }
}
