/*
 * Contract for the outer home screen: the view only shows messages, and the presenter adds
 * nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface HomeOuterContract {

    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2()
}
