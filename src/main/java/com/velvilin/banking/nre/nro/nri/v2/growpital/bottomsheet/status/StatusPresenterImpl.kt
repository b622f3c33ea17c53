/*
 * Presenter for the status bottom sheet. getGrowpitalStatusData shows the view's progress
 * indicator and passes the repository's investment-success request to NetworkUtils.makeNetworkCall
 * with this presenter as the callback. The result comes back through onSuccess, onFailure or
 * onError, and each of them hides the progress indicator. onSuccess hands the view the status of
 * the InvestmentSuccess payload, while the failure paths first run the base presenter's handling.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.InvestmentSuccess
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse

import java.util.HashMap

import javax.inject.Inject

class StatusPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier val velvilinDataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,
    velvilinPref: VELVILINPref,
    @ApplicationContext context: Context
) :
    StatusContract.Presenter(velvilinDataSource, schedulerProvider, baseView, velvilinPref, context) {
    /**
     * The injected BaseView is cast once, at construction, so a view that is not a
     * StatusContract.View fails here before any request is made.
     */
    val view: StatusContract.View = baseView as StatusContract.View

    override fun getGrowpitalStatusData(id: String, type: String) {
        view.showProgress()
        NetworkUtils.makeNetworkCall(
            "growpital_wallet",
            "api/mobile-page-details?type=growpital_wallet", "Get",
            mVelvilinDataSource.getInvestmentSuccess(id, type), mSchedulerProvider, this
        )
    }

    override fun onSuccess(callTag: String?, response: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {
        view.hideProgress()
        try {
            if (response != null) {
                // A null response skips the update, and a payload of another type throws
                // ClassCastException, which the catch prints instead of crashing.
                view.observeStatusData((response.data as InvestmentSuccess).status)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onFailure(callTag: String?, response: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {
        super.onFailure(callTag, response, extras)
        view.hideProgress()
    }

    override fun onError(callTag: String?, e: Throwable?, extras: HashMap<String, Any>?) {
        super.onError(callTag, e, extras)
        view.hideProgress()
    }
}
