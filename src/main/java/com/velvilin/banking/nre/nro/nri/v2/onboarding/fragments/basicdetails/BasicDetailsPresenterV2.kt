/*
 * Submits basic user info through CommonAPI and routes the callback result to the view according
 * to its runtime type.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.basicdetails

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class BasicDetailsPresenterV2(private var view: BasicDetailsContractV2.View?) :
    BasicDetailsContractV2.Presenter() {
    /**
     * The view is cleared before calls are cancelled, so any callback still delivered finds a null
     * view and does nothing.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }


    override fun setBasicInfoForUser(hashMap: java.util.HashMap<String, Any>) {
        view?.showProgress()
        CommonAPI.setBasicUserInfo(
            hashMap,
            activeCalls
        ) { result ->
            view?.hideProgress()
            // UserDetails opens the home screen. A ServiceError's message or a bare String is
            // shown as a failed snackbar, and any other type gets a generic error.
            when (result) {
                is UserDetails -> {
                    view?.openHomeScreen(result)
                }
                is ServiceError -> {
                    view?.displayMessage(result.message, SnackbarType.FAILED)
                }
                is String -> {
                    view?.displayMessage(result, SnackbarType.FAILED)
                }
                else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
            }
        }
    }

}
