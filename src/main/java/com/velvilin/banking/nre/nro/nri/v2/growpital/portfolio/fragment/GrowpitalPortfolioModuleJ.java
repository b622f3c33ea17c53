/*
 * A Dagger module that captures the screen's BaseView when it is built and uses it to construct
 * the portfolio presenter from the data sources, scheduler, application context and preferences
 * that the graph supplies.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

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
public class GrowpitalPortfolioModuleJ {
    private final BaseView baseView;

    public GrowpitalPortfolioModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * Builds a new presenter on every call; baseView must implement
     * GrowpitalPortfolioContract.View, or the cast throws ClassCastException when the presenter is
     * provided.
     */
    @Provides
    GrowpitalPortfolioPresenterImplJ
    getHomeActivityPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource
            , @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource
            , SchedulerProvider schedulerProvider,
                             @ApplicationContext Context context, VELVILINPref velvilinPref) {
        return new GrowpitalPortfolioPresenterImplJ(velvilinDataSource, velvilinLocalDataSource
                , (GrowpitalPortfolioContract.View) baseView
                , schedulerProvider, context, velvilinPref);
    }

}
