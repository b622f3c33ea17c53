/*
 * Sends a caller-built map of basic user details to setBasicUserInfo while the view shows button
 * progress. A successful save opens account creation with the returned UserDetails, and a failure
 * stops progress and shows the server message. detachView clears the view and cancels the tracked
 * calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mobileNumber

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class MobileNoInputPresenter(private var view: MobileNoInputContract.View?) : MobileNoInputContract.Presenter(){


    override fun setBasicInfoForUser(hashMap: HashMap<String, Any>) {
        view?.showButtonProgress(true)
        val call = ApiHelper.create().setBasicUserInfo(hashMap)
        // Adding the call to activeCalls lets detachView's cancelAllApiCalls reach it.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<UserDetails> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<UserDetails>?,
                    extra: HashMap<String, Any>?
                ) {
                    // Progress stops with isDelayed true only here, unlike the error path. If the
                    // response has null data, the button stops but no screen opens.
                    view?.showButtonProgress(false, true)
                    responseBody?.data?.let {
                        view?.openAccountCreationScreen(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.showButtonProgress(false)
                    // A null error message shows as an empty failure snackbar.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {

                }

            })
    }


    fun detachView(){
        // Callbacks that arrive after this reach no view, because every view call here is
        // null-safe.
        view = null
        cancelAllApiCalls()
    }
}
