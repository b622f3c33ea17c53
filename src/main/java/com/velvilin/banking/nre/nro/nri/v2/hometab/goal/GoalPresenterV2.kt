/*
 * Fetches the goal home page and passes the outcome to a view that may already be detached. Every
 * callback goes through the nullable view, so after detachView clears it, late responses have no
 * effect.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal

import com.velvilin.banking.nre.nro.nri.data.models.GoalData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import retrofit2.Call

open class GoalPresenterV2(view: GoalContractV2.View) : GoalContractV2.Presenter() {

    private var view: GoalContractV2.View? = view

    override fun getGoalHomeData() {
        val call: Call<APIResponse<GoalData>> =
            ApiHelper.Factory.create().getGoalHomePage()

        // Added to the base presenter's active calls, cast to that list's element type, before
        // detachView calls cancelAllApiCalls.
        activeCalls.add(call as Call<APIResponse<Any?>>)

        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<GoalData> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<GoalData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A success with no data only hides the loader, and the screen keeps its
                    // previous content.
                    responseBody?.data?.let {
                        view?.observeHomeData(it)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null message becomes "", which the fragment's displayMessage ignores, so
                    // no error panel appears.
                    view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
                }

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
