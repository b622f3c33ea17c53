/*
 * Loads and saves nominee data for the generic form and reports the outcome to its view, including
 * snackbar messages typed with SnackbarType. Each request shows progress, adds its Call to the
 * base presenter's active-call list, and runs it through NetworkCallHelper. The callback hides
 * progress and forwards data or messages. The class is open so it can be subclassed. detachView
 * clears the view and calls cancelAllApiCalls, after which late callbacks do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.genericform

import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

import java.util.HashMap

import org.json.JSONException

import retrofit2.Call

open class GenericFormPresenter(
    view: GenericFormContract.View?
) : GenericFormContract.Presenter() {

    /**
     * Nullable so detachView can release it. Callbacks check it with ?. each time they run.
     */
    private var view: GenericFormContract.View? = view

    override fun getFormData(fromType: String, params: HashMap<String, Any>) {
        view?.showProgress()

        val tag = "tag_1"

        val call: Call<APIResponse<NomineeInfo>> = ApiHelper.create()
                .getNomineeFormData(fromType, params)

        // Tracked so that cancelAllApiCalls in detachView cancels it if it is still pending.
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
                        responseBody?.data?.let {
                            view?.observeData(it)
                        }
                    }

                    // A failed load shows a FAILED snackbar with retry set to true. A failed save
                    // shows one without retry.
                    override fun onError(callTag: String, errorData: ServiceError) {
                        view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED, true)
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

                    // Declared because observePostResponse may throw JSONException. Such an
                    // exception leaves onSuccess after progress is already hidden.
                    @Throws(JSONException::class)
                    override fun onSuccess(
                            callTag: String,
                            responseCode: Int,
                            responseBody: APIResponse<NomineePostData?>?,
                            extra: HashMap<String, Any>?
                    ) {
                        // The success snackbar is shown even when the body is null. In that case
                        // its text falls back to "".
                        view?.displayMessage(responseBody?.message ?: "", SnackbarType.SUCCESSFUL)
                        view?.hideProgress()
                        // Unlike the add/edit presenter, this passes data through even when it is
                        // null, as long as a body exists. A body with data = null therefore
                        // reaches observePostResponse(null).
                        responseBody?.let {
                            view?.observePostResponse(it.data)
                        }
                    }

                    // The order here is the reverse of onSuccess: the message is shown first, then
                    // progress is hidden.
                    override fun onError(callTag: String, errorData: ServiceError) {
                        view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                        view?.hideProgress()
                    }
                }
        )
    }


    /**
     * Not part of GenericFormContract.Presenter, so callers need this concrete type to detach.
     */
    fun detachView() {
        view = null
        this.cancelAllApiCalls()
    }
}
