/*
 * Defines the view and presenter roles for the optional upload sheet: getOptionalUploadData
 * requests data by document type, and the results come back through observeOptionalUploadData and
 * displayMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.optionalDocUploadBs

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.OptionalUploadData

interface UploadOptionalDataContract {

    interface View : BaseView {
        fun displayMessage(
            message: String?, snackbarType: Int
        )

        fun observeOptionalUploadData(optionalUploadData: OptionalUploadData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getOptionalUploadData(documentType: String)
    }
}
