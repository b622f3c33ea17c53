/*
 * Loads mutual fund home data for a view, using a JSON copy kept in local storage under
 * "mf_home_page" as a cache. The remote fetch checks the cache to decide whether to show progress.
 * On success it compares the server payload with the cache, and only when they differ does it save
 * the payload and pass it to the view. The local fetch passes on the cached copy when it is not
 * empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome

import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

import retrofit2.Call

class MutualFundHomePresenter(private var view: MutualFundHomeContract.View?) :
    MutualFundHomeContract.Presenter() {

    override fun fetchMfHomeDataFromRemote() {
        // Progress appears only when the cache is empty or unreadable, so cached content can stay
        // on screen while the request runs.
        if (!isDataExistInLocal()) {
            view?.showProgress()
        }

        val mfHomeData: Call<APIResponse<Any>> = ApiHelper.Factory.create().getMfHomeData()
        // Tracked in the inherited activeCalls collection before the request starts.
        activeCalls.add(mfHomeData)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            mfHomeData,
            object : ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {

                    view?.hideProgress()
                    // A null body or null data hides the progress but leaves the view unchanged.
                    responseBody?.data?.let { remoteMfHomeData ->

                        val localDataJson = JSONHandler.getJsonFromLocal(
                            VELVILINApp.applicationContext,
                            "mf_home_page"
                        )
                        val remoteDataJson = JSONObject(
                            GlobalVariable.gson.toJson(remoteMfHomeData)
                        )

                        // Compares serialized text, so a change in key order alone counts as new
                        // data; when the texts match, nothing is saved or sent to the view.
                        if (localDataJson.toString() != remoteDataJson.toString()) {

                            // Convert remote data to model
                            val remoteDataModel = GlobalVariable.gson.fromJson(
                                GlobalVariable.gson.toJson(remoteMfHomeData),
                                MfHomeData::class.java
                            )

                            // Update local data
                            JSONHandler.saveAndUpdateJsonInLocal(
                                VELVILINApp.applicationContext,
                                "mf_home_page",
                                remoteDataJson
                            )

                            // The data field is typed Any, hence the Gson round trip to MfHomeData
                            // before the view receives the remote model.
                            view?.observeHomeData(remoteDataModel)
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    // A null error message is shown as an empty string.
                    view?.displayMessage(
                        errorData.message ?: "",
                        SnackbarType.FAILED
                    )
                }

                override fun onSessionExpired(callTag: String) {
                    // Session expiry only hides progress; no message is shown here.
                    view?.hideProgress()
                }

            })

    }

    override fun fetchMfHomeDataFromLocal() {
        try {
            val localDataJson = JSONHandler.getJsonFromLocal(
                VELVILINApp.applicationContext,
                "mf_home_page"
            )

            // An empty cache sends nothing to the view; a read or parse failure also skips the
            // view and is reported to NewRelic as a handled exception marked "high".
            if (localDataJson.length() != 0) {
                // Parse local data
                GlobalVariable.gson.fromJson(localDataJson.toString(), MfHomeData::class.java)
                    .let {
                        view?.observeHomeData(it)
                    }
            }
        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
    }


    fun isDataExistInLocal(): Boolean {
        return try {
            val localDataJson = JSONHandler.getJsonFromLocal(
                VELVILINApp.applicationContext,
                "mf_home_page"
            )

            // A read failure counts as no local data.
            localDataJson.length() != 0
        } catch (e: Exception) {
            false
        }
    }


    fun detachView() {
        // Cleared first, so responses that arrive after this find no view and do nothing.
        view = null
        cancelAllApiCalls()
    }
}
