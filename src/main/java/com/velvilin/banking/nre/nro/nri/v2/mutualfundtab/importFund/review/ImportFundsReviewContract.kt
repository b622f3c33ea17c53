/*
 * Pairs the imported funds review screen with its presenter: the presenter fetches review data for
 * an optional OTP id, and the view receives either that data or a snackbar message.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsReviewData

interface ImportFundsReviewContract {
    interface View: BaseView {
        fun observeForImportFundsReviewData(data: ImportFundsReviewData)
        fun displayMessage(message: String, snackbarType: Int)
    }
    abstract class Presenter: BasePresenterImplV2() {
        abstract fun getImportFundsReviewData(otpId: String?)
    }
}
