/*
 * Loads story slides for a slug and reports the outcome to a StoryContract.View, which may be
 * null. getStoryList shows progress, registers the call in activeCalls and runs it through
 * NetworkCallHelper. Every callback hides progress before it acts. cancelApiCall detaches the view
 * and cancels the registered calls.
 */
package com.velvilin.banking.nre.nro.nri.home.storyv2

import com.velvilin.banking.nre.nro.nri.data.models.StoryList
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import java.util.HashMap

open class StoryPresenter(private var view: StoryContract.View?) : StoryContract.Presenter() {

    override fun getStoryList(slug: String) {
        view?.showProgress()
        val storyCall = ApiHelper.create().getStorySlides(slug)
        activeCalls.add(storyCall)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            storyCall,
            object : ServiceCallBack<StoryList?> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<StoryList?>?,
                    extra: HashMap<String, Any>?,
                ) {
                    view?.hideProgress()
                    // Stories reach the view only when both the body and its data are present;
                    // otherwise the progress indicator simply goes away.
                    if (responseBody != null) {
                        responseBody.data?.let { view?.observerStoryList(it) }
                    }
                }

                override fun onError(
                    callTag: String,
                    errorData: ServiceError,
                ) {
                    view?.hideProgress()
                    // A missing error message becomes an empty string, shown with the FAILED
                    // snackbar type.
                    view?.displayMessages(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            },
        )
    }

    fun cancelApiCall() {
        // Clearing the view first turns any callback that still arrives into a no-op.
        view = null
        cancelAllApiCalls()
    }
}
