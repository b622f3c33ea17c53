/*
 * Loads the Mf category list and exposes it as LiveData. getAllMfCategories shows progress, builds
 * a Retrofit call and hands it to NetworkCallHelper with this presenter as the callback.
 * onSuccess, onError and onSessionExpired each hide progress, then either publish parsed
 * AllMfCategories or show a failure message. The view and the pending call are shared state:
 * cancelApiCalls drops the view and cancels the call, so later callbacks update no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilin.banking.nre.nro.nri.data.models.AllMfCategories
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

import java.util.HashMap

import retrofit2.Call

class AllMfCategoriesPresenter(private var view: AllMfCategoriesContract.View?) : AllMfCategoriesContract.Presenter, ServiceCallBack<Any> {
    private var call: Call<APIResponse<Any>>? = null
    private val _allMfCategories = MutableLiveData<AllMfCategories>()
    val allMfCategoriesLiveData: LiveData<AllMfCategories>
        get() = _allMfCategories

    override fun getAllMfCategories() {
        view?.showProgress()
        call = ApiHelper.create().getAllMfCategories()
        call?.let {
            // The tag must match the branch in onSuccess; a success reported under any other tag
            // is ignored.
            NetworkCallHelper.makeNetworkCall<Any>("all_mf_categories", it, this)
        }
    }

    override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<Any>?, extra: HashMap<String, Any>?) {
        view?.hideProgress()

        try {
            if (responseBody != null) {
                when (callTag) {
                    "all_mf_categories" -> {
                        // The untyped data is written back to JSON and parsed again as
                        // AllMfCategories, and a failed parse falls into the catch below. A null
                        // body updates nothing and shows no message.
                        val allMfCategories = GlobalVariable.gson.run {
                            fromJson(toJson(responseBody.data), AllMfCategories::class.java)
                        }
                        _allMfCategories.value = allMfCategories
                    }
                }
            }
        }
        catch (e: Exception) {
            // unparsable data is reported to the view
            view?.displayMessage("Invalid data found, Please try after sometime", SnackbarType.FAILED)
        }
    }

    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()

        // A null error message is shown as an empty string.
        view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    fun cancelApiCalls() {
        view = null
        // The view is cleared first, so callbacks that still arrive skip every view update. The
        // call is cancelled only if it is not already cancelled, and the reference is then
        // dropped.
        call?.run {
            if (this.isCanceled)
                null
            else
                this
        }?.run {
            cancel()
            call = null
        }
    }

}
