/*
 * Defines the contract between the profile home screen and its presenter: the view receives
 * profile data, tax-report confirmations and messages. The presenter loads the profile from
 * network or cache and requests tax report generation.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.ProfileResponse

interface ProfileHomeContractV2 {
    interface View : BaseView {

        fun observeProfileData(userProfile: ProfileResponse)

        fun displayTaxGeneratedConfirmationDialog(alertDetails: AlertDetails)

        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter: BasePresenterImplV2(){
        abstract fun fetchUserProfile()

        abstract fun fetchUserProfileFromCache()

        /**
         * The fragment uses this to choose between a snackbar over cached content and a
         * full-screen retry view.
         */
        abstract fun isExistInLocal(): Boolean

        abstract fun generateTaxReport(reportKey: String?, yearRange: String?, alertDetails: AlertDetails?)
    }
}
