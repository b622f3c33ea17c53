package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus

import androidx.activity.OnBackPressedCallback

/**
 * Created enabled, so it intercepts back presses as soon as it is registered.
 */
class PortfolioBasketRequestStatusBackCallback internal constructor() : OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        // Consumes the back press so back navigation is blocked on this screen
    }
}
