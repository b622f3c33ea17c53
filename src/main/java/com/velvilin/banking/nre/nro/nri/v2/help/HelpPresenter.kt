/*
 * Loads help data for the help screen and reports the result to a nullable view. fetchHelpData
 * shows progress and starts a tagged call that is registered in activeCalls. onSuccess, onError
 * and onSessionExpired each hide progress first; the first two then pass on messages or parsed
 * data. detachView clears the view and cancels registered calls, after which each callback does
 * nothing because every view access is null-safe.
 */
package com.velvilin.banking.nre.nro.nri.v2.help

import com.velvilin.banking.nre.nro.nri.data.models.HelpData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class HelpPresenter(private var view: HelpContract.View?) : HelpContract.Presenter(),
    ServiceCallBack<Any> {

    companion object {
        const val HELP = "tag_1"
    }

    override fun fetchHelpData() {
        view?.showProgress()
        val call = ApiHelper.create().getHelpData()
        // Registering the call lets cancelAllApiCalls in detachView cancel it if the screen goes
        // away.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(HELP, call, this)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view?.hideProgress()
        // A non-empty server message is shown as a success snackbar, even when data is also
        // present.
        responseBody?.message?.takeIf { it.isNotEmpty() }?.let { message ->
            view?.displayMessages(message, SnackbarType.SUCCESSFUL)
        }
        responseBody?.data?.let { data ->
            view?.let { view ->
                val json = GlobalVariable.gson.toJson(data)
                val helpData = GlobalVariable.gson.fromJson(json, HelpData::class.java)
                view.observeForHelpData(helpData)
            }
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        view?.displayMessages(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    fun detachView() {
        this.view = null
        cancelAllApiCalls()
    }
}
