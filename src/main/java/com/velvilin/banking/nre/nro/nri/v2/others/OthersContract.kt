/*
 * Declares the view contract OthersActivity implements, adding nothing beyond BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.others

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class OthersContract {
    interface View : BaseView {

    }
}
