/*
 * Fetches the home page data for a view and passes the outcome back through callbacks on that
 * view. Each request is added to activeCalls, so detachView can cancel it. Every callback uses the
 * view through a nullable reference, so results that arrive after detaching are dropped.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal

import com.velvilin.banking.nre.nro.nri.data.models.KristalData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import java.util.HashMap

open class KristalPresenter(private var view: KristalContract.View?) : KristalContract.Presenter() {

    override fun fetchKristalHomeData() {
        // Progress is shown before every request, and each of the three callback paths hides it.
        view?.showProgress()

        val call = ApiHelper.create().getKristalHomePageData()
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<KristalData> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<KristalData>?, extra: HashMap<String, Any>?) {
                view?.hideProgress()

                // If the body or its data is null, progress is hidden but the view gets no content
                // and no error.
                responseBody?.let {
                    it.data?.let {
                        view?.observeForKristalHomeData(it)
                    }
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A null error message becomes "", and the fragment's displayMessage ignores an
                // empty message.
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            // On session expiry, only progress is cleared here.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView() {
        // Clearing the view first makes any callback still in flight a no-op before the pending
        // calls are cancelled.
        this@KristalPresenter.view = null
        cancelAllApiCalls()
    }

}
