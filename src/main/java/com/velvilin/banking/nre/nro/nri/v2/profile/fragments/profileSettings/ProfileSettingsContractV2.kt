/*
 * Contract for the profile settings screen: the view shows snackbar messages and handles the
 * logout result, and the presenter sets the notification preference and logs out.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileSettings

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2

interface ProfileSettingsContractV2 {

    interface View : BaseView {
        fun displayMessage(message:String?,snackbarType:Int)
        fun postLogoutStatus()
    }

    abstract class Presenter : BasePresenterImplV2(){
        abstract fun userPreference(isNotificationAllow: Boolean)
        abstract fun logout()
    }
}
