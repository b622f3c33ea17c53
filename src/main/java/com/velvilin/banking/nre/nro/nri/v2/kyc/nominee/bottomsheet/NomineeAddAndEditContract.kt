/*
 * Declares the view and presenter pair for adding or editing a nominee. The presenter loads form
 * data and saves it by fromType, using an identifier for saves. Results go back through
 * observeData and observePostResponse, and save errors go to displayMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.bottomsheet

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData

import java.util.HashMap

interface NomineeAddAndEditContract {
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getFormData(fromType: String, params: HashMap<String, Any>)
        abstract fun saveFormData(fromType: String, identifier: String, params: HashMap<String, Any>)
        /**
         * Declared here so that code holding only the contract type can end the pairing and cancel
         * pending calls.
         */
        abstract fun detachView()
    }

    interface View : BaseView {
        fun observePostResponse(message: String, nomineePostData: NomineePostData)
        fun displayMessage(message: String)
        fun observeData(nomineeInfo: NomineeInfo)
    }
}
