/*
 * Loads and saves nominee form data through ApiHelper and passes the results to the add/edit view.
 * Each request shows progress, registers its Call with the base presenter's active-call list, then
 * runs it through NetworkCallHelper with a callback that hides progress. detachView clears the
 * view and calls cancelAllApiCalls. After that, any callback that still arrives does nothing,
 * because every view call uses a safe call.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.bottomsheet

import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError

import java.util.HashMap

import retrofit2.Call

class NomineeAddAndEditPresenter(
    view: NomineeAddAndEditContract.View?
) : NomineeAddAndEditContract.Presenter() {

    /**
     * Kept mutable and nullable so detachView can drop it. Every callback reads it through ?. at
     * the moment it fires.
     */
    private var view: NomineeAddAndEditContract.View? = view

    override fun getFormData(fromType: String, params: HashMap<String, Any>) {
        view?.showProgress()

        val tag = "tag_1"

        val call: Call<APIResponse<NomineeInfo>> = ApiHelper.create()
            .getNomineeFormData(fromType, params)

        // Registered before the request is made so that cancelAllApiCalls in detachView can reach
        // it.
        this.getActiveCalls().add(call)

        NetworkCallHelper.makeNetworkCall(
            tag,
            call!!,
            object : ServiceCallBack<NomineeInfo?> {
                override fun onSessionExpired(callTag: String) {

                }

                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<NomineeInfo?>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // The view is only updated when the body carries data. A success with a null
                    // body or null data just hides progress.
                    responseBody?.data?.let {
                        view?.observeData(it)
                    }
                }

                // A load failure only hides progress and shows no message, unlike a failed save.
                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                }
            }
        )

    }

    override fun saveFormData(
        fromType: String,
        identifier: String,
        params: java.util.HashMap<String, Any>
    ) {
        view?.showProgress()

        val tag = "tag_1"

        val call: Call<APIResponse<NomineePostData>> = ApiHelper.create()
            .saveNomineeFormData(fromType, identifier, params)

        this.getActiveCalls().add(call)

        NetworkCallHelper.makeNetworkCall(
            tag,
            call!!,
            object : ServiceCallBack<NomineePostData?> {
                override fun onSessionExpired(callTag: String) {

                }

                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<NomineePostData?>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // Only a response with non-null data reaches the view. The message falls back
                    // to an empty string, so a null message is passed as "".
                    responseBody?.data?.let { data ->
                        view?.observePostResponse(responseBody.message ?: "", data)
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    // The message is shown before progress is hidden. A null error message becomes
                    // an empty text.
                    view?.displayMessage(errorData.message ?: "")
                    view?.hideProgress()
                }
            }
        )
    }


    override fun detachView() {
        // Cleared before cancelling, so callbacks that fire during or after cancellation find no
        // view.
        view = null
        this.cancelAllApiCalls()
    }
}
