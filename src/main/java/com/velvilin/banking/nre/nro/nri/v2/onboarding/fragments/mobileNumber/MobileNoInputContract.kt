/*
 * Pairs the mobile-number step's screen, which shows button progress, messages and
 * account-creation navigation, with a presenter that saves basic user info.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mobileNumber

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface MobileNoInputContract {

    interface View: BaseView{
        /**
         * isDelayed defaults to false, and the presenter passes true only when it stops progress
         * after a successful save.
         */
        fun showButtonProgress(isLoading: Boolean,isDelayed: Boolean = false)
        fun displayMessage(message: String,snackbarType: Int)
        fun openAccountCreationScreen(userDetails: UserDetails)
    }

    abstract class Presenter: BasePresenterImplV2() {
        abstract fun setBasicInfoForUser(hashMap: HashMap<String, Any>)
    }
}
