/*
 * Defines the view and presenter pair for the basket request screen. The view shows messages by
 * snackbar type. The presenter, built on BasePresenterImp with the data source, schedulers, view
 * and context, fetches and posts the request and cancels calls still in flight.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

interface PortfolioBasketRequestContract {

    interface View : BaseView {

        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        baseView: BaseView,
        context: Context,
    ) : BasePresenterImp(velvilinDataSource, schedulerProvider, baseView, context) {
        abstract fun getBasketRequestData()
        abstract fun postBasketRequestData(requestBody: Map<String, String?>)
        abstract fun cancelApiCalls()
    }
}
