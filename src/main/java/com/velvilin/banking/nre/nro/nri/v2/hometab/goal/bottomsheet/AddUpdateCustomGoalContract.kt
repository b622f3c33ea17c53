/*
 * Pairs a presenter, which adds, updates and deletes goals identified by slug, with a view that
 * shows typed messages and refreshes home. Amounts travel as raw strings and periods as integers.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface AddUpdateCustomGoalContract {
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun addGoal(title: String, amount: String, period: Int)
        abstract fun deleteGoal(slug: String)
        abstract fun updateGoal(isCustomGoal: Boolean, slug: String, title: String, amount: String, period: Int)
    }
    interface View : BaseView {
        fun displayMessage(message: String, type: Int)
        fun refreshHome()
    }
}
