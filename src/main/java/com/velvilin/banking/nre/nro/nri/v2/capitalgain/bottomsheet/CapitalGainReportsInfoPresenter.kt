/*
 * Fetches capital-gain report info for an otp id and slug and reports it to a nullable view. Each
 * request is added to activeCalls, and detachView nulls the view and cancels all calls, after
 * which every callback becomes a no-op.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet

import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportInfo
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import java.util.HashMap

/**
 * The view is a var so detachView can null it; every call goes through ?. for that reason.
 */
class CapitalGainReportsInfoPresenter(private var capitalGainReportsDataView: CapitalGainReportsInfoContract.View?) :
    CapitalGainReportsInfoContract.Presenter() {

    override fun getCapitalGainReportsData(otpId: String, slug: String) {
        capitalGainReportsDataView?.showProgress()
        val service = ApiHelper.create().getCapitalGainReportInfoData(otpId, slug)
        // Tracked so cancelAllApiCalls in detachView can stop it if the sheet closes mid-request.
        activeCalls.add(service)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            service,
            object : ServiceCallBack<CapitalGainReportInfo> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    response: APIResponse<CapitalGainReportInfo>?,
                    activityExtra: HashMap<String, Any>?
                ) {
                    capitalGainReportsDataView?.hideProgress()
                    // A null response or null data only hides the loader and shows nothing.
                    response?.data?.let { capitalGainReportsDataView?.observeReportData(it) }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    // Errors and expired sessions both just hide the loader; the sheet stays open
                    // and empty.
                    capitalGainReportsDataView?.hideProgress()
                }

                override fun onSessionExpired(callTag: String) {
                    capitalGainReportsDataView?.hideProgress()
                }
            }
        )
    }

    override fun detachView() {
        capitalGainReportsDataView = null
        cancelAllApiCalls()
    }
}
