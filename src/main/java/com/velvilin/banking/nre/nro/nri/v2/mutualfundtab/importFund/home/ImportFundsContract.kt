/*
 * Pairs the import-funds screen with its presenter: the presenter loads page data and requests an
 * OTP, then reports back through the View callbacks for loaders, page content, messages and moving
 * on to OTP verification.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundPageData

interface ImportFundsContract {

    interface View : BaseView {
        fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean = false)
        fun observeForImportFundsData(data: ImportFundPageData)
        fun loadOTPVerifyScreen(otpId: String, emailId: String, pan: String)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun detachView()
        abstract fun getImportFundsData()
        abstract fun getOTP(email: String?, pan: String?)
    }

}
