/*
 * Holds the fixed-deposit view interface, which adds no members beyond BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class FixedDepositContractV2 {

    interface View : BaseView {


    }
}
