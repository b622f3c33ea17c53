/*
 * Defines the day-change screen's contract: the view receives the loaded DayChanges, and the
 * presenter loads them and can be detached.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.daychange

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.DayChanges

interface DayChangeContract {

    interface View : BaseView {
        fun observeData(dayChanges: DayChanges?)

    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun detachView()
        abstract fun getDayChangeList()
    }

}
