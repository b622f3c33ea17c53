/*
 * Groups the CRE screen's view contract, which adds nothing to BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class CreContractV2 {

    interface View : BaseView {
    }

}
