/*
 * Loads the underperforming-funds data for the fragment and reports the outcome to it.
 * getUnderPerformFundList shows progress, builds the request, records it in activeCalls and runs
 * it through NetworkCallHelper. The callback then hides progress and passes on either the data or
 * the error message. Every view call goes through a nullable reference, so once detachView clears
 * it, results that arrive later do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds

import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformingFunds
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import retrofit2.Call

open class UnderPerformFundsPresenter(private var view: UnderPerformFundsContract.View?) :
    UnderPerformFundsContract.Presenter() {

    override fun getUnderPerformFundList(id: String?, filterType: String?) {

        // Progress is shown before the call and hidden in both onSuccess and onError.
        view?.showProgress()

        // Get the fund list
        val savedFundStatements: Call<APIResponse<UnderPerformingFunds>> = ApiHelper.create().getUnderPerformingFunds(
            id = id, filterType = filterType
        )
        // The call is kept in the inherited activeCalls, next to the cancelAllApiCalls in
        // detachView.
        activeCalls.add(savedFundStatements)

        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            savedFundStatements,
            object : ServiceCallBack<UnderPerformingFunds> {
                override fun onSuccess(
                    callTag: String, responseCode: Int,
                    responseBody: APIResponse<UnderPerformingFunds>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()

                    // A null body or null data hides the progress but leaves the list untouched.
                    responseBody?.data?.let { data ->
                        view?.observeFundList(data)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(
                        errorData.message ?: "",
                        SnackbarType.FAILED
                    )
                }

                override fun onSessionExpired(callTag: String) {
                }
            })
    }

    /**
     * Detach the view from this presenter.
     */
    override fun detachView() {
        // The view is cleared before cancelling, so any callback still arriving finds a null view.
        view = null
        cancelAllApiCalls()
    }
}
