/*
 * Loads KYC under-review data. fetchKycUnderReviewData shows progress, creates the Retrofit call,
 * records it in the inherited activeCalls and hands it to makeNetworkCall with a callback. Each
 * callback path hides progress. Only a success with non-null data reaches the view, and an error
 * shows its message as a failed snackbar. detachView drops the view, so later callbacks find no
 * view to update.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview

import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.remote.makeNetworkCall
import com.velvilin.ui_kit.annotations.SnackbarType

import retrofit2.Call

/**
 * view is nullable and mutable so that detachView can clear it; every callback reaches it through
 * safe calls.
 */
open class KycUnderReviewPresenter(private var view: KycUnderReviewContract.View?): KycUnderReviewContract.Presenter() {
    override fun fetchKycUnderReviewData(id: String?) {
        view?.showProgress()

        val kycUnderScreeningData: Call<APIResponse<KycUnderReviewData>> =
            ApiHelper.Factory.create().getKycUnderReviewData(id)
        // The call is added to activeCalls before makeNetworkCall starts it.
        activeCalls.add(kycUnderScreeningData)
        val tag = "tag_${1}"
        makeNetworkCall(
            tag,
            kycUnderScreeningData,
            object : ServiceCallBack<KycUnderReviewData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<KycUnderReviewData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()

                    // A null body or null data hides progress but leaves the screen unchanged and
                    // shows no message.
                    responseBody?.data?.let {
                        view?.observeForKycUnderReviewData(it)
                    }

                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message becomes an empty snackbar text.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // Session expiry only hides progress; no message is shown here.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }

    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
