/*
 * Sends the current wealth amount to updateCustomInvestment and turns the result into view
 * feedback: progress around the call, a success or failure snackbar, and a home refresh on
 * success.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.remote.makeNetworkCall
import com.velvilin.ui_kit.annotations.SnackbarType

class EditCurrentWealthPresenter(private val view: EditCurrentWealthContract.View) :
    EditCurrentWealthContract.Presenter(),
    ServiceCallBack<Any?> {
    override fun updateWealth(amount: String) {
        view.showProgress()
        val paramsMap = HashMap<String, Any>()
        paramsMap["total_investment"] = amount
        // The amount is nested under user_added, so updateWealth("250000.0") sends
        // {user_added={total_investment=250000.0}}.
        val finalMap = HashMap<String, Any>()
        finalMap["user_added"] = paramsMap
        ApiHelper.create().updateCustomInvestment(finalMap).let {
            activeCalls.add(it)
            makeNetworkCall(UPDATE_WEALTH_TAG, it, this)
        }
    }


    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any?>?,
        extra: HashMap<String, Any>?
    ) {
        view.hideProgress()
        // The message and refresh run only when a body is present; with EditCurrentWealthFragment,
        // refreshHome also dismisses the sheet.
        responseBody?.let {
            view.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)
            view.refreshHome()
        }
    }

    /**
     * Session expiry clears progress only, with no message.
     */
    override fun onSessionExpired(callTag: String) {
        view.hideProgress()
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view.hideProgress()
        view.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
    }

    companion object {
        private const val UPDATE_WEALTH_TAG = "tag_2"
    }
}
