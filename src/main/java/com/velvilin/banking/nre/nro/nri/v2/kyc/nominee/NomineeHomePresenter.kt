/*
 * Loads the nominee details for the nominee screen and forwards the result to its view.
 * fetchNomineeListData reattaches the view, shows progress and starts the call through
 * NetworkCallHelper. Its callback hides progress on every outcome before it passes on data or an
 * error message. detachView clears the view reference and cancels calls; until the next fetch,
 * callbacks reach no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee

import com.velvilin.banking.nre.nro.nri.data.models.NomineeDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

open class NomineeHomePresenter: NomineeHomeContract.Presenter {
    /**
     * Null between detachView and the next fetch. Every callback reads it with safe calls, so a
     * response arriving then is dropped.
     */
    private var view: NomineeHomeContract.View?

    /**
     * The view given at construction, attached again when data is fetched for a recreated view.
     */
    private val attachedView: NomineeHomeContract.View

    constructor(view: NomineeHomeContract.View){
        this.view = view
        this.attachedView = view
    }

    override fun fetchNomineeListData() {
        // Because of this reassignment, a fetch after detachView makes the view receive callbacks
        // again.
        view = attachedView
        view?.showProgress()
        val nomineeListCall = ApiHelper.Factory.create().getNomineeDetails()
        activeCalls.add(nomineeListCall)
        NetworkCallHelper.makeNetworkCall("tag_1", nomineeListCall, object : ServiceCallBack<NomineeDetails> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<NomineeDetails>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.data?.let {
                    view?.observeForNomineeListData(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?:"", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    fun detachView(){
        view = null
       this.cancelAllApiCalls()
    }
}
