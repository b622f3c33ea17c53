/*
 * Pairs the splash view interface with an abstract presenter that adds nothing of its own and
 * forwards its data source, scheduler, view and context to BasePresenterImp.
 */
package com.velvilin.banking.nre.nro.nri.v2.splash

import android.content.Context
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource

class SplashContract {
    /**
     * Adds no methods beyond BaseView.
     */
    interface View : BaseView
    abstract class Presenter(
        velvilinDataSource: VELVILINDataSource,
        schedulerProvider: SchedulerProvider,
        baseView: BaseView?,
        context: Context?
    ) : BasePresenterImp(
        velvilinDataSource,
        schedulerProvider,
        baseView,
        context
    )
}
