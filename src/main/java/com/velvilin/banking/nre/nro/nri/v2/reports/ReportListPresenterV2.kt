/*
 * Fetches the report list through ApiHelper and passes the parsed result to the view. The call is
 * registered with the base presenter's active calls, and detachView nulls the view and cancels
 * those calls. Every callback therefore reaches the view only through safe calls. The untyped
 * response data is turned into VelvilinReports by a JSON round trip.
 */
package com.velvilin.banking.nre.nro.nri.v2.reports

import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.VelvilinReports
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import java.util.HashMap

open class ReportListPresenterV2(private var view: ReportListContractV2.View?) : ReportListContractV2.Presenter() {

    override fun fetchVelvilinReports() {
        // Each of the three callbacks hides the progress shown here.
        view?.showProgress()
        val call = ApiHelper.create()
            .getVelvilinReports("velvilin_report_list", false)

        // Tracking the call lets cancelAllApiCalls in detachView cancel it.
        getActiveCalls().add(call)

        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // The success snackbar is shown before the data is parsed, with an empty message
                // when the response has none.
                view?.displayMessage(responseBody?.message ?:"", SnackbarType.SUCCESSFUL)
                // A null body or null data hides the progress without updating the list.
                responseBody?.data?.let {
                    // The data arrives untyped. It is serialised back to JSON and parsed as
                    // VelvilinReports, and the TypeToken supplies the target type.
                    val stringObject: TypeToken<VelvilinReports> =
                        object : TypeToken<VelvilinReports>() {}
                   val obj = GlobalVariable.gson.fromJson<VelvilinReports>(GlobalVariable.gson.toJson(it), stringObject.type)
                    view?.observeForBondHomeData(obj)
                }

            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            // An expired session only hides the progress and shows no message.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    /**
     * The view is cleared before cancelling, so any callback still delivered finds no view.
     */
    fun detachView() {
        view = null
        cancelAllApiCalls()
    }
}
