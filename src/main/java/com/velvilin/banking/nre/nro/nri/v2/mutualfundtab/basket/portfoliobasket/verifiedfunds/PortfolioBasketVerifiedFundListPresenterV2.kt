/*
 * Sends the basket order through CommonAPI.placeSipBasketOrder and maps the type of the callback's
 * result onto view calls. Before dispatching, it notifies GlobalListener's settingHomeListener if
 * one is set. Each handled branch hides progress first. A SipOrderStatusData is rendered, a
 * ServiceError becomes a failure snackbar, and a String opens the failure screen. The view is
 * nullable, and detachView clears it so that late callbacks change nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds

import com.velvilin.banking.nre.nro.nri.data.models.SipOrderStatusData
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener
import com.velvilin.ui_kit.annotations.SnackbarType

open class PortfolioBasketVerifiedFundListPresenterV2(private var view: PortfolioBasketVerifiedFundListContractV2.View?) : PortfolioBasketVerifiedFundListContractV2.Presenter() {

    override fun placeBasketOrder(uuid: String, basketType: String) {
        view?.showProgress()

        CommonAPI.placeSipBasketOrder(uuid, basketType) {
            (GlobalListener.settingHomeListener)?.settingHomeAction()

            when (it) {
                is SipOrderStatusData -> {
                    view?.hideProgress()

                    view?.observeForVerifiedFundList(it)
                }

                is ServiceError -> {
                    view?.hideProgress()

                    // The when has only an else branch, so every error code, including a null one,
                    // ends in the same failure snackbar.
                    when (it.errorCode?.toInt()) {
                        else -> view?.displayMessage(it.message, SnackbarType.FAILED)
                    }
                }

                is String -> {
                    view?.hideProgress()

                    view?.openOrderFailureScreen(it)
                }
            }
        }
    }

    override fun detachView() {
        // After this, every view?. call in pending callbacks becomes a no-op.
        this.view = null
    }
}
