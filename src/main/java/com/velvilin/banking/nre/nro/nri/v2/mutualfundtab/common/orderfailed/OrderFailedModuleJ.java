/*
 * Supplies the order-failed presenter to Dagger. The module is built with the screen's BaseView
 * and keeps it. Each request for OrderFailedPresenterImplJ builds a new presenter from the
 * injected data sources, schedulers, context and preferences, together with that stored view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderFailedModuleJ {

    /**
     * The view is fixed when the module is created, so every presenter this module builds talks to
     * the same screen.
     */
    private final BaseView baseView;

    public OrderFailedModuleJ(BaseView baseView){
        this.baseView = baseView;
    }

    @Provides
    OrderFailedPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                                           @LocalDataSource VELVILINLocalDataSource localDataSource,
                                                           SchedulerProvider schedulerProvider,
                                                           @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The cast throws ClassCastException when the presenter is requested if the stored view
        // does not implement OrderFailedContract.View. The view comes third here, before the
        // schedulers, which is a different order from the method's own parameters.
        return new OrderFailedPresenterImplJ(velvilinDataSource,localDataSource,(OrderFailedContract.View) baseView,
                schedulerProvider, context, velvilinPref);
    }
}
