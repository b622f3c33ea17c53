/*
 * Holds the View interface for the capital bond screen, which adds nothing to BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class CapitalBoldContract {
    interface View : BaseView {

    }
}
