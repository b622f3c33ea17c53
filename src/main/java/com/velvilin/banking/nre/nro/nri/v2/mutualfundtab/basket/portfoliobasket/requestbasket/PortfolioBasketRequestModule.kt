/*
 * Dagger module that provides the basket request presenter. It builds the presenter from the
 * injected data source, scheduler provider and application context, plus the view given to the
 * module's constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket

import android.content.Context

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier

import dagger.Module
import dagger.Provides

@Module
class PortfolioBasketRequestModule(
    private val baseView: BaseView,
) {


    @Provides
    fun getRequestBasketPresenterImpl(
        @VELVILINRepositoryQualifier velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        @ApplicationContext context: Context,
    ): PortfolioBasketRequestPresenterImpl {
        // baseView must implement PortfolioBasketRequestContract.View; if it does not, this cast
        // throws ClassCastException when the presenter is provided.
        return PortfolioBasketRequestPresenterImpl(
            velvilinDataSource,
            baseView as PortfolioBasketRequestContract.View,
            schedulerProvider,
            context,
        )
    }
}
