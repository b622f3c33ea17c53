/*
 * Sets the contract for the KYC under-review screen: the presenter fetches data for an optional
 * id. The view receives the result through observeForKycUnderReviewData, or a snackbar text and
 * type through displayMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewData

interface KycUnderReviewContract {
    interface View: BaseView {
        fun observeForKycUnderReviewData(data: KycUnderReviewData)
        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter: BasePresenterImplV2() {
        abstract fun fetchKycUnderReviewData(id: String?)
    }
}
