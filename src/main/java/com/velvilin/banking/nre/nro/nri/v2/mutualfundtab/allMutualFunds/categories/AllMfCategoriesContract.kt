/*
 * Declares the contract for the all Mf categories screen: the view shows messages with a snackbar
 * type, and the presenter starts loading the categories.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.categories

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView

interface AllMfCategoriesContract {
    interface View: BaseView {
        fun displayMessage(message: String, snackbarType: Int)
    }

    interface Presenter {
        fun getAllMfCategories()
    }
}
