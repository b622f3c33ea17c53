/*
 * Supplies the concrete splash presenter for injection. The qualifiers choose which data-source
 * and context bindings are provided, and all four arguments pass up to the contract's presenter.
 * It defines no behaviour of its own and only exposes the data source as a property.
 */
package com.velvilin.banking.nre.nro.nri.v2.splash

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier
import javax.inject.Inject

open class SplashPresenter @Inject constructor(
    @param:VELVILINRepositoryQualifier val velvilinDataSource: VELVILINDataSource,
    schedulerProvider: SchedulerProvider,
    baseView: BaseView,
    @param:ApplicationContext context: Context?
) : SplashContract.Presenter(
    velvilinDataSource,
    schedulerProvider,
    baseView,
    context
) {
}
