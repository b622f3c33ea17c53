/*
 * Runs the PMS portfolio screen's two requests, fetching the portfolio and deleting one entry by
 * id. Each request shows progress, registers its call in getActiveCalls(), and passes it to
 * NetworkCallHelper with a callback that hides progress on every outcome. The view is nullable and
 * is reached only through safe calls, so once detachView clears it, late responses update nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio

import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.PMSData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import java.lang.reflect.Type

class PMSPortfolioPresenterV2(
    private var view: PMSPortfolioContractV2.View?
) : PMSPortfolioContractV2.Presenter() {

    /**
     * Shows progress first. Every callback path below hides it again, including a response with no
     * body or no data, where nothing else happens.
     */
    override fun fetchPmsPortfolioData() {
        view?.showProgress()
        val mCall = ApiHelper.create().getPMSPortfolioList()
        // The call is added to the presenter's active-call list before the request is started.
        getActiveCalls().add(mCall)
        NetworkCallHelper.makeNetworkCall("tag_1", mCall, object :
                ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    responseBody?.let {
                        it.data?.let { data ->
                            try {
                                // Re-serialize the untyped payload to map it onto PMSData
                                val type: Type = object : TypeToken<PMSData>(){}.type
                                // The untyped data is mapped onto PMSData, and a mismatched shape
                                // throws into the catch below. That catch only prints the trace,
                                // so the view gets no data, but its progress is already hidden.
                                val timelineData: PMSData = GlobalVariable.gson.fromJson(
                                    GlobalVariable.gson.toJson(data),
                                    type
                                )
                                view?.observeForPMSHomeData(timelineData)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message still shows a FAILED snackbar, with empty text.
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // Session expiry only clears the progress indicator, and no message is shown here.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }

    override fun deletePmsPortfolioData(id: Int) {
        view?.showProgress()
        val mCall = ApiHelper.create().deletePMSPortfolio(id)
        getActiveCalls().add(mCall)
        NetworkCallHelper.makeNetworkCall("tag_1", mCall, object :
            ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // Shows the server's message, or empty text when the body or message is null,
                // before observeForDelete is called.
                view?.displayMessage(responseBody?.message ?: "", SnackbarType.SUCCESSFUL)
                view?.observeForDelete()
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    /**
     * The view is cleared first, so any callback still arriving finds null and skips every UI
     * update. cancelAllApiCalls() is called after that.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
