/*
 * Declares how the goal home screen and its presenter talk: the presenter fetches goal home data,
 * and the view receives either that data or an error message.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.GoalData

interface GoalContractV2 {

    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeHomeData(goalData: GoalData?)

    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getGoalHomeData()

    }
}
