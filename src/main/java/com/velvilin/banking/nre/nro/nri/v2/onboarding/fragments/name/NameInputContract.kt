/*
 * Declares the view and presenter pair for the onboarding name step. The presenter receives a map
 * of name fields, and the view gets back progress, message and next-screen calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.name

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface NameInputContract {
    interface View : BaseView {
        fun openNextScreen(userDetails: UserDetails)
        fun displayMessage(message: String?, snackbarType: Int)
        fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean = false)
    }
    abstract class Presenter : BasePresenterImplV2() {
        abstract fun setBasicInfoForUser(hashMap: HashMap<String, Any>)
    }
}
