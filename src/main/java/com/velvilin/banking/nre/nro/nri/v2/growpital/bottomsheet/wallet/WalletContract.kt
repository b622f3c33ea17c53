/*
 * Declares the wallet bottom sheet's view and presenter pair. The View receives
 * GrowpitalWalletData, which may be null, through observeWalletData. The abstract Presenter builds
 * on BasePresenterImp and hands it the data source, schedulers, view and context.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface WalletContract {
    interface View : BaseView{
        fun observeWalletData(walletData: GrowpitalWalletData?)
    }


    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource, schedulerProvider: SchedulerProvider, baseView: BaseView,
        velvilinPref: VELVILINPref, context: Context
    ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {
        /**
         * Implementations start the wallet request; WalletPresenterImpl delivers the result to
         * observeWalletData.
         */
        abstract fun getGrowpitalWalletData()
    }
}
