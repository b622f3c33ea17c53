/*
 * Runs the basket request screen's two network calls and publishes their results. Each request
 * shows progress, builds a Retrofit call through ApiHelper, keeps it in the single call field and
 * hands it to NetworkCallHelper with a tag. That tag comes back in onSuccess, where it picks the
 * model to parse and the LiveData to set. Errors and session expiry hide progress and tell the
 * user. cancelApiCalls detaches the view and cancels the stored call, so later callbacks no longer
 * update the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.Supports
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.showSessionExpiredPopup
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

import javax.inject.Inject

import retrofit2.Call

@ActivityScope
class PortfolioBasketRequestPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier velvilinDataSource: VELVILINDataSource,
    view: PortfolioBasketRequestContract.View,
    schedulerProvider: SchedulerProvider,
    @ApplicationContext context: Context,
) : PortfolioBasketRequestContract.Presenter(
    velvilinDataSource,
    schedulerProvider,
    view,
    context,
), ServiceCallBack<Any> {

    /**
     * Private mutable holders sit behind read-only LiveData for observers, and each one is created
     * lazily on first access.
     */
    private val _basketRequestData by lazy { MutableLiveData<Supports>() }
    val basketRequestData: LiveData<Supports> by lazy { _basketRequestData }
    private val _basketRequestStatus by lazy { MutableLiveData<BaseData>() }
    val basketRequestStatus: LiveData<BaseData> by lazy { _basketRequestStatus }
    /**
     * The view is nullable so cancelApiCalls can drop it, and every use goes through ?. so it is
     * skipped from then on.
     */
    private var view: PortfolioBasketRequestContract.View?
    private var call: Call<APIResponse<Any>>? = null

    init {
        this.view = view
        this.mVelvilinDataSource = velvilinDataSource
        this.mSchedulerProvider = schedulerProvider
    }

    override fun getBasketRequestData() {
        view?.showProgress()
        call = ApiHelper.create().getCustomBasketRequestData()
        call?.let {
            // The tag must match a branch in onSuccess; a tag with no branch there parses nothing.
            NetworkCallHelper.makeNetworkCall(
                "get_custom_basket_request",
                it, this@PortfolioBasketRequestPresenterImpl
            )
        }
    }

    override fun postBasketRequestData(requestBody: Map<String, String?>) {
        view?.showProgress()

        call = ApiHelper.create().postCustomBasketRequestData(requestBody)
        call?.let {
            NetworkCallHelper.makeNetworkCall(
                "post_custom_basket_request",
                it, this@PortfolioBasketRequestPresenterImpl
            )
        }
    }

    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?,
    ) {
        view?.hideProgress()
        // A null body only hides progress, and nothing is parsed or published.
        responseBody?.let {
            try {
                var json: String?
                when (callTag) {
                    "get_custom_basket_request" -> {
                        // Writing the untyped data back to JSON and reading it as Supports turns
                        // whatever Gson built for Any into the typed model.
                        json = GlobalVariable.gson.toJson(it.data)
                        val supports: Supports =
                            GlobalVariable.gson.fromJson(json, Supports::class.java)
                        // This sets value, which LiveData allows only on the main thread.
                        _basketRequestData.value = supports

                    }

                    "post_custom_basket_request" -> {

                        json = GlobalVariable.gson.toJson(it.data)
                        val baseData: BaseData =
                            GlobalVariable.gson.fromJson(json, BaseData::class.java)
                        _basketRequestStatus.value = baseData

                    }
                }


            } catch (e: Exception) {
                // A parse failure in either branch is reported to NewRelic as medium and shown as
                // a generic failure snackbar; it is not rethrown.
                NewRelicHelper.recordHandledException(e, "medium")
                view?.displayMessage("Invalid data found, Please try after sometime", SnackbarType.FAILED)
            }
        }
    }


    override fun onError(callTag: String, errorData: ServiceError) {
        super.onError(callTag, errorData)
        view?.hideProgress()
        // orEmpty turns a null message into an empty string before it reaches the snackbar.
        view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)

    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
        // The popup appears only when the context is non-null and passes isValidContext.
        if (context != null && isValidContext(context))
            context.showSessionExpiredPopup()
    }

    override fun cancelApiCalls() {
        view = null
        if (call != null) {
            // A call that is already cancelled is not cancelled again.
            val tmpCall = if (call!!.isCanceled) null else call
            tmpCall?.let {
                it.cancel()
                call = null
            }
        }
    }
}
