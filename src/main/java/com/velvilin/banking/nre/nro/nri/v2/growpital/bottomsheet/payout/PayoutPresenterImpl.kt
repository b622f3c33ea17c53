/*
 * Loads the payout schedule for the bottom sheet and hands the result to the fragment. The view is
 * obtained by casting the injected BaseView. getGrowpitalPayoutList shows progress and starts the
 * network call with this presenter as the callback target. The result then arrives in onSuccess,
 * onFailure or onError, and each of them hides the progress bar.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.webservice.ApiCallbacks
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse
import javax.inject.Inject

class PayoutPresenterImpl @Inject constructor(@VELVILINRepositoryQualifier
                                              val velvilinDataSource: VELVILINDataSource,
                                              schedulerProvider: SchedulerProvider,
                                              baseView: BaseView, velvilinPref: VELVILINPref,
                                              @ApplicationContext context: Context
) : PayoutContract.Presenter(velvilinDataSource ,schedulerProvider, baseView, velvilinPref, context) {

    /**
     * Cast once at construction; it throws ClassCastException if the BaseView does not also
     * implement PayoutContract.View.
     */
    val view: PayoutContract.View = baseView as PayoutContract.View

    override fun getGrowpitalPayoutList() {
        view.showProgress()
        NetworkUtils.makeNetworkCall("get_growpital_payouts", "api/mobile-page-details?type=growpital_payouts",
                "Get", velvilinDataSource.getPayoutList(), mSchedulerProvider, this)
    }

    override fun onSuccess(callTag: String, velvilinResponse: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {
        view.hideProgress()
        velvilinResponse?.let {
            try {
                // A null response skips the view entirely. If data is null or not
                // GrowpitalPayoutData, the cast throws and is only printed, so observePayoutData
                // never receives null from here.
                view.observePayoutData(it.data as GrowpitalPayoutData)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onFailure(callTag: String, velvilinResponse: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {
        // The base handling runs first, then the progress bar is hidden.
        super.onFailure(callTag, velvilinResponse, extras)
        view.hideProgress()
    }

    override fun onError(callTag: String, th: Throwable, extras: HashMap<String, Any>?) {
        // As with onFailure, the base error handling runs before the progress bar is hidden.
        super.onError(callTag, th, extras)
        view.hideProgress()
    }
}
