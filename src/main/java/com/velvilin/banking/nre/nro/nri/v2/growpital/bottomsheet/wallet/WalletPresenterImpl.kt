/*
 * Presenter for the wallet bottom sheet. getGrowpitalWalletData shows progress and sends the
 * repository's wallet request through NetworkUtils with this presenter as the callback. Every
 * callback hides progress. Only a successful, correctly typed payload reaches observeWalletData.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse

import java.util.HashMap

import javax.inject.Inject

class WalletPresenterImpl @Inject constructor(
    @VELVILINRepositoryQualifier val velvilinDataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,
    velvilinPref: VELVILINPref,
    @ApplicationContext context: Context
) :
    WalletContract.Presenter(velvilinDataSource, schedulerProvider, baseView, velvilinPref, context) {
    /**
     * The cast fails at construction if the injected view is not a WalletContract.View.
     */
    val view: WalletContract.View = baseView as WalletContract.View

    override fun getGrowpitalWalletData() {
        view.showProgress()
        // The tag is returned as callTag in the callbacks, but this presenter does not read it.
        NetworkUtils.makeNetworkCall(
            "growpital_wallet",
            "api/mobile-page-details?type=growpital_wallet", "Get",
            mVelvilinDataSource.getGrowpitalWalletData("growpital_wallet"), mSchedulerProvider, this
        )
    }

    override fun onSuccess(callTag: String?, response: VELVILINResponse<*>?, extras: HashMap<String, Any>?) {
        view.hideProgress()
        try {
            if (response != null) {
                // Casting a null data field to the non-null type throws, and the catch absorbs it,
                // so this never passes null to the view.
                view.observeWalletData(response.data as GrowpitalWalletData)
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
