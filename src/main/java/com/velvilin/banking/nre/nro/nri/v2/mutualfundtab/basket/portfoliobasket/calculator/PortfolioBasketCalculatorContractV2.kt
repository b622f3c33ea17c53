/*
 * Declares the view contract for the portfolio basket calculator screen, which shows a possibly
 * null message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.calculator

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

interface PortfolioBasketCalculatorContractV2 {
        interface View: BaseView {
               fun displayMessage(message: String?, snackbarType: Int)
        }
}
