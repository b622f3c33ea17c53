/*
 * Builds request maps for adding, updating and deleting goals and sends each one through ApiHelper
 * and makeNetworkCall, with this presenter as the callback. Each request first shows progress and
 * registers its call in activeCalls before it is dispatched, and every callback hides progress
 * again. Add and update share the addAndUpdateGoalData endpoint and differ only in the keys they
 * send. The callbacks ignore the call tag, so all three operations end the same way.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.remote.makeNetworkCall
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * [AddUpdateCustomGoalPresenter] handles the API calls for adding, updating and deleting goals
 */
class AddUpdateCustomGoalPresenter(private val view: AddUpdateCustomGoalContract.View) :
    AddUpdateCustomGoalContract.Presenter(), ServiceCallBack<Any?> {

    override fun addGoal(title: String, amount: String, period: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["title"] = title
        paramsMap["amount"] = amount
        paramsMap["period"] = period
        view.showProgress()
        ApiHelper.create().addAndUpdateGoalData(paramsMap).let {
            activeCalls.add(it)
            makeNetworkCall(ADD_GOAL_TAG, it, this)
        }
    }

    override fun deleteGoal(slug: String) {
        view.showProgress()
        ApiHelper.create().deleteGoal(slug).let {
            activeCalls.add(it)
            makeNetworkCall(DELETE_GOAL_TAG, it, this)
        }
    }

    /**
     * The slug key is what sets an update apart from an add, and title is sent only for custom
     * goals, so updateGoal(false, "s1", "Trip", "50000", 12) sends {slug=s1, amount=50000,
     * period=12}.
     */
    override fun updateGoal(
        isCustomGoal: Boolean,
        slug: String,
        title: String,
        amount: String,
        period: Int
    ) {
        view.showProgress()
        val paramsMap = HashMap<String, Any>()
        paramsMap["slug"] = slug
        if (isCustomGoal) {
            paramsMap["title"] = title
        }
        paramsMap["amount"] = amount
        paramsMap["period"] = period
        ApiHelper.create().addAndUpdateGoalData(paramsMap).let {
            activeCalls.add(it)
            makeNetworkCall(UPDATE_GOAL_TAG, it, this)
        }
    }


    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any?>?,
        extra: HashMap<String, Any>?
    ) {
        view.hideProgress()
        // A null body still hides progress, but it shows no message and leaves the home screen
        // unrefreshed.
        responseBody?.let {
            view.displayMessage(it.message ?: "", SnackbarType.SUCCESSFUL)
            view.refreshHome()
        }
    }

    /**
     * Only clears progress: no message is shown and refreshHome is not called.
     */
    override fun onSessionExpired(callTag: String) {
        view.hideProgress()
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view.hideProgress()
        view.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
    }

    companion object {
        private const val ADD_GOAL_TAG = "tag_1"
        private const val UPDATE_GOAL_TAG = "tag_2"
        private const val DELETE_GOAL_TAG = "tag_3"
    }

}
