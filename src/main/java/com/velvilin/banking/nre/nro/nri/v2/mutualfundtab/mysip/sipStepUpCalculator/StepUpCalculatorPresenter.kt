/*
 * Loads step-up calculator data for one SIP and requests a step-up OTP, sending the results to
 * StepUpCalculatorContract.View. Each request shows progress, records its call in the inherited
 * activeCalls, and runs through NetworkCallHelper with an anonymous ServiceCallBack. On success,
 * non-null data goes to the view. On error, progress is hidden and a failure snackbar is shown.
 * Session expiry only hides progress. Every callback reaches the view through a nullable
 * reference, so once detachView clears it, late responses change nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator

import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData
import com.velvilin.banking.nre.nro.nri.data.models.StepUpSipCalculatorData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class StepUpCalculatorPresenter(private var view: StepUpCalculatorContract.View?)
    : StepUpCalculatorContract.Presenter() {

    override fun getStepUpCalculatorData(sipId: String) {
        view?.showProgress()

        val call = ApiHelper.create().getStepUpCalculator(sipId)
        // The call is kept in the inherited activeCalls before the request starts, so it is
        // tracked with the presenter's other calls.
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<StepUpSipCalculatorData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<StepUpSipCalculatorData>?,
                    extra: java.util.HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    if (responseBody != null) {
                        // A body without data only hides the loader. No message is shown and the
                        // view keeps its current state.
                        responseBody.data?.let { view?.observeForCalculatorData(it) }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message becomes an empty string, and the view's displayMessage
                    // decides whether that shows anything.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    override fun getStepUpOTP(sipId: String, stepUpAmount: String?, stepUpPercentage: String?) {
        view?.showProgress()

        // Both step-up fields are optional, so either may be sent as a null value. All three keys
        // are always present in the map.
        val data = mapOf(
            "sip_id" to sipId,
            "step_up_amount" to stepUpAmount,
            "step_up_percentage" to stepUpPercentage
        )

        val call = ApiHelper.create().getStepUpOTP(data)
        activeCalls.add(call)

        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            call,
            object : ServiceCallBack<MfOrderPlaceData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<MfOrderPlaceData>?,
                    extra: java.util.HashMap<String, Any>?
                ) {
                    // With data, the view hides the loader itself once the OTP screen opens.
                    if (responseBody?.data == null) view?.hideProgress()
                    if (responseBody != null) {
                        // This is the one success path that leaves progress visible, so
                        // observeForSendOTP must hide it.
                        responseBody.data?.let { view?.observeForSendOTP(it) }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    /**
     * Call this from the owning screen's teardown. It drops the view first, so a response already
     * in flight finds null and is ignored. Then it cancels the tracked calls.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
