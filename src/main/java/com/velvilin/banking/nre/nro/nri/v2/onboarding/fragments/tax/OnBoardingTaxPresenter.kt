/*
 * Fetches taxation content for a flow type and pushes it to the tax view. getTaxDetails shows
 * progress, registers the call in activeCalls and runs it through NetworkCallHelper. Each callback
 * hides progress first. Success re-parses the payload into Taxation for the view, and errors are
 * forwarded as a failure message. detachView clears the view and cancels registered calls, and the
 * safe calls on the nullable view make any late callback a no-op.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.tax

import com.velvilin.banking.nre.nro.nri.data.models.Taxation
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

open class OnBoardingTaxPresenter(private var view: OnBoardingTaxContract.View?) :
    OnBoardingTaxContract.Presenter() {

    override fun getTaxDetails(flowType: String) {
        view?.showProgress()
        val api = ApiHelper.Factory.create().getTaxation(flowType)
        // Registered so that cancelAllApiCalls in detachView can cancel it if the screen goes away
        // mid-request.
        activeCalls.add(api)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            api,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A null body or null data only hides progress, and the view is not updated.
                    responseBody?.data?.let {
                        // Re-serialise the untyped payload into the Taxation model
                        val response = GlobalVariable.gson.fromJson(
                            GlobalVariable.gson.toJson(it),
                            Taxation::class.java
                        )
                        view?.observeForOnBoardingTaxation(response)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message becomes empty, which the fragment's displayMessage then
                    // drops without showing anything.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // An expired session only stops the progress indicator; no message is shown.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    fun detachView() {
        this.view = null
        cancelAllApiCalls()
    }
}
