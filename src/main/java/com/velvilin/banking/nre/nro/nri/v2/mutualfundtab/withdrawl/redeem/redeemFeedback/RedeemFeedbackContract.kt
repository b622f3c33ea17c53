/*
 * Declares the view and presenter pair for the redemption feedback screen: the presenter fetches
 * data for a tracker id and pushes it, or an error snackbar, to the view until detachView ends the
 * link.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.redeemFeedback

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionFeedbackData

interface RedeemFeedbackContract {
    interface View : BaseView {
        fun displayMessage(message: String, snackbarType: Int)
        fun observeForRedemptionFeedbackData(data: RedemptionFeedbackData)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getRedemptionFeedbackData(trackerId: String)
        abstract fun detachView()
    }
}
