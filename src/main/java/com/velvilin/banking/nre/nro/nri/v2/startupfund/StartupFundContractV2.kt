/*
 * Declares the View contract the startup fund activity implements, adding nothing to BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class StartupFundContractV2 {
    interface View : BaseView {

    }
}
