/*
 * Supplies the fund-list presenter to Dagger. It combines the repository, the local data source,
 * schedulers, the application context and preferences with the view captured when the module was
 * constructed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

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
public class PortfolioBasketFundListModuleJ {

    /**
     * Every presenter this module builds talks to this same view instance.
     */
    private final BaseView baseView;

    public PortfolioBasketFundListModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * Has no scope annotation, so Dagger calls it for each request and each injection gets a new
     * presenter.
     */
    @Provides
    PortfolioBasketFundListPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                                                   @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                                   SchedulerProvider schedulerProvider,
                                                                   @ApplicationContext Context context, VELVILINPref velvilinPref) {

        // The cast throws ClassCastException unless the BaseView given to the constructor also
        // implements PortfolioBasketFundListContract.View; the fragment does.
        return new PortfolioBasketFundListPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, (PortfolioBasketFundListContract.View) baseView,
                schedulerProvider, context, velvilinPref);
    }
}
