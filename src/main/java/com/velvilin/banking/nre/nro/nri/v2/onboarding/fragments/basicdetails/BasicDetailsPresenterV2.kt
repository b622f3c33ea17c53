package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.basicdetails

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError

class BasicDetailsPresenterV2(private var view: BasicDetailsContractV2.View?) :
    BasicDetailsContractV2.Presenter() {
    /**
     * The view is cleared before calls are cancelled, and every view call goes through ?., so a
     * callback that still arrives updates nothing.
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
            // The result is untyped. UserDetails means success, ServiceError or String carries the
            // message, and any other type gets a generic error.
            when (result) {
                is UserDetails -> {
                    view?.openHomeScreen(result)
                }
                is ServiceError -> {
                    view?.displayMessage(result.message, 2)
                }
                is String -> {
                    view?.displayMessage(result, 2)
                }
                else -> view?.displayMessage("Unexpected error occurred", 2)
            }
        }
    }

}
