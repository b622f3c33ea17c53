/*
 * Defines the basic-details contract: the presenter submits a map of user info, and the view
 * either opens the home screen with the returned details or shows a snackbar message.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.basicdetails

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

interface BasicDetailsContractV2 {
    interface View: BaseView {
        fun openHomeScreen(userDetails: UserDetails?)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter: BasePresenterImplV2() {
        abstract fun setBasicInfoForUser(hashMap: java.util.HashMap<String, Any>)
    }
}
