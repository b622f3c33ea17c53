/*
 * Defines the contract between the verified-fund-list screen of a portfolio basket and its
 * presenter. The View receives the fund list, snackbar messages and a request to open the order
 * failure screen. The Presenter places a basket order and detaches from the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderStatusData

interface PortfolioBasketVerifiedFundListContractV2 {
    interface View : BaseView {
        fun observeForVerifiedFundList(fundList: SipOrderStatusData?)
        fun displayMessage(message: String?, snackbarType: Int)
        fun openOrderFailureScreen(message: String?)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun placeBasketOrder(uuid:String,basketType: String)
        abstract fun detachView()
    }
}
