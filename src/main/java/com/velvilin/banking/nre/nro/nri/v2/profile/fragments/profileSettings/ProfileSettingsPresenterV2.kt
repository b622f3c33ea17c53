/*
 * Runs the settings screen's network work: logout through ApiHelper and NetworkCallHelper, and the
 * notification preference through CommonAPI. The view is nullable and reached only through null
 * checks, so once detachView clears it, late responses change nothing on screen. A successful
 * logout ends in postLogoutStatus, and an error ends in a failure snackbar.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileSettings

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import retrofit2.Call
import java.util.HashMap

/**
 * Presenter for the profile settings screen: performs logout and updates the notification preference.
 */
open class ProfileSettingsPresenterV2(view: ProfileSettingsContractV2.View?) :
    ProfileSettingsContractV2.Presenter() {

    /**
     * Held separately from the constructor parameter so that detachView can clear it.
     */
    private var view: ProfileSettingsContractV2.View? = view

    /**
     * Updates the user's preference for notifications.
     * @param isNotificationAllow Boolean value indicating whether notifications are allowed or not.
     * If set to true, notifications are allowed; if false, notifications are not allowed.
     */

    override fun userPreference(isNotificationAllow: Boolean) {
        // The callback passed to CommonAPI sets the Hawk flag is_force_update_needed_for_profile
        // to true; no progress indicator or message reaches the view.
        CommonAPI.updateUserPreference(isNotificationAllow) {
            Hawk.put("is_force_update_needed_for_profile", true)
        }
    }

    override fun logout() {
        // Progress is shown before the request and hidden again in both the success and the error
        // callbacks.
        view?.showProgress()
        val networkCall: Call<APIResponse<Any>> = ApiHelper.Factory.create().logout()
        activeCalls.add(networkCall)
        NetworkCallHelper.makeNetworkCall("tag_1", networkCall,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    view?.postLogoutStatus()
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.run {
                        hideProgress()
                        // A null server message becomes an empty string, and the fragment still
                        // shows it, because its displayMessage drops only null.
                        displayMessage(
                            errorData.message ?: "", SnackbarType.FAILED
                        )
                    }
                }

                override fun onSessionExpired(callTag: String) {

                }

            }
        )
    }

    /**
     * Called from the fragment's onDestroyView.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
