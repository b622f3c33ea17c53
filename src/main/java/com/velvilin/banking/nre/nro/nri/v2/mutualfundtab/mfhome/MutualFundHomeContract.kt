/*
 * Declares the mutual fund home screen's two roles: a presenter that loads home data from the
 * server or local storage, and a view that receives that data and shows snackbar messages.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeData

interface MutualFundHomeContract {

    interface View : BaseView {
        fun observeHomeData(mfHomeData: MfHomeData?)

        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun fetchMfHomeDataFromRemote()
        abstract fun fetchMfHomeDataFromLocal()
    }
}
