/*
 * Declares the view contract PMSActivityV2 implements, adding nothing beyond BaseView.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

class PMSContractV2 {
    interface View : BaseView {

    }
}
