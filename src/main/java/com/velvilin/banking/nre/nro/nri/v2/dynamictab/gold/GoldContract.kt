/*
 * Declares the gold tab's view and presenter types, adding nothing to BaseView or
 * BasePresenterImplV2.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.gold

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface GoldContract {
    interface View : BaseView

    abstract class Presenter() : BasePresenterImplV2()
}
