/*
 * Sends add or update requests for a PMS portfolio entry and reports the result to the view. Both
 * methods build the same three-field map, show progress, add the call to the inherited activeCalls
 * and pass themselves to NetworkCallHelper as the callback, along with a tag. The tag picks the
 * branch in onSuccess, which shows the server message and asks the view to reload. onError and
 * onSessionExpired end the progress state.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.bottomsheet

import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError

class AddUpdatePresenterImpl(private val view: AddUpdatePMSContract.View) :
    AddUpdatePMSContract.Presenter(), ServiceCallBack<Any> {

    override fun addPortfolio(assetName: String, totalInvestment: String, currentValue: String) {
        val map = HashMap<String, Any>().apply {
            put("asset_name", assetName)
            put("total_investment", totalInvestment)
            put("current_value", currentValue)
        }

        view.showProgress()

        val call = ApiHelper.Factory.create().addPMSPortfolio(map)
        activeCalls.add(call)
        // This tag must match the string compared in onSuccess, or the view is not told to reload.
        NetworkCallHelper.makeNetworkCall("add_pms_list", call, this)

    }

    override fun updatePortfolio(
        id: Int,
        assetName: String,
        totalInvestment: String,
        currentValue: String
    ) {
        view.showProgress()

        val map = HashMap<String, Any>().apply {
            put("asset_name", assetName)
            put("total_investment", totalInvestment)
            put("current_value", currentValue)
        }

        val call = ApiHelper.Factory.create().updatePMSPortfolio(id, map)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("update_pms_list", call, this)
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        view.hideProgress()
        try {
            // With a null body only the progress is hidden: no message is shown and nothing is
            // reloaded.
            if (responseBody != null) {
                view.displayMessage(responseBody.message ?: "")
                if ("add_pms_list" == callTag) {
                    view.observePMSData()
                } else if ("update_pms_list" == callTag) {
                    view.observePMSData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view.hideProgress()
        view.displayMessage(errorData.message ?: "")
    }

    /**
     * Hides progress without showing any message.
     */
    override fun onSessionExpired(callTag: String) {
        view.hideProgress()
    }
}
