/*
 * Declares empty Presenter and View contracts, so the View has only what BaseView declares.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.modifyorderstatus

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

interface ModifySipOrderStatusContract {

    interface Presenter {

    }

    interface View : BaseView {

    }
}
