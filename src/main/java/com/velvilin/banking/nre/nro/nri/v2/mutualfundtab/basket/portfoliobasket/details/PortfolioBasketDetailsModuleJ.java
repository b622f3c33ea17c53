/*
 * Dagger module that keeps the view passed to its constructor and builds the details presenter
 * from that view and the injected data sources, scheduler, application context and preferences.
 * The same stored view goes into every presenter this module provides.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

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
public class PortfolioBasketDetailsModuleJ {

    private final BaseView baseView;

    public PortfolioBasketDetailsModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * The stored BaseView is cast to PortfolioBasketDetailsContract.View here, so a view that does
     * not implement that interface fails with ClassCastException when a presenter is first
     * requested, not when the module is constructed.
     */
    @Provides
    PortfolioBasketDetailsPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                                                  @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                                  SchedulerProvider schedulerProvider,
                                                                  @ApplicationContext Context context, VELVILINPref velvilinPref) {
        return new PortfolioBasketDetailsPresenterImplJ(velvilinDataSource, velvilinLocalDataSource,
                (PortfolioBasketDetailsContract.View) baseView, schedulerProvider, context, velvilinPref);
    }
}
