/*
 * Declares the view and presenter pair for editing current wealth: the presenter exposes
 * updateWealth, and the view receives a message with its snackbar type and a refresh request.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

/**
 * [EditCurrentWealthContract] is a contract for [EditCurrentWealthFragment] for [EditCurrentWealthPresenter]
 */
interface EditCurrentWealthContract {

    interface View : BaseView {

        fun displayMessage(message: String, type: Int)

        fun refreshHome()
    }

    abstract class Presenter : BasePresenterImplV2() {

        abstract fun updateWealth(amount: String)
    }

}
