/*
 * Declares the view and presenter pair for the generic nominee form. The presenter loads and saves
 * form data. The view receives the data, a save result, or a message with a snackbar type and an
 * optional retry flag.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.genericform

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData

import java.util.HashMap

import org.json.JSONException

interface GenericFormContract {

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getFormData(fromType: String, params: HashMap<String, Any>)
        abstract fun saveFormData(fromType: String, identifier: String, params: HashMap<String, Any>)
    }

    interface View : BaseView {
        /**
         * isRetry defaults to false, so callers that pass only a message and type get no retry.
         */
        fun displayMessage(message: String, snackbarType: Int, isRetry: Boolean = false)
        fun observeData(nomineeInfo: NomineeInfo?)
        /**
         * Kotlin has no checked exceptions. This annotation only tells Java callers that an
         * implementation may throw JSONException.
         */
        @Throws(JSONException::class)
        fun observePostResponse(nomineePostData: NomineePostData?)
    }
}
