/*
 * Defines the banks page view and presenter: the view shows progress, snackbar messages and page
 * data, while the presenter loads that data and can be detached.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.BankAndSipInfo

interface BanksInfoContract {
    interface View : BaseView {
        fun displayMessage(message: String?, snackbarType: Int)
        fun observeForBanksInfoData(data: BankAndSipInfo)
    }
    abstract class Presenter: BasePresenterImplV2() {
        abstract fun detachView()
        abstract fun getBanksInfoPageData()
    }
}
