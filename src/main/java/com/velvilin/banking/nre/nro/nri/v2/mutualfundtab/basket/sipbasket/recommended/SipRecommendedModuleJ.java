/*
 * Dagger module that builds the screen's presenter from the repository, local data source,
 * schedulers, application context and preferences, plus the view given at construction.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;

import dagger.Provides;

@dagger.Module
public class SipRecommendedModuleJ {
    /**
     * Held for the presenter; it must implement SipRecommendedContract.View, or the cast in the
     * provider method throws ClassCastException when the presenter is requested.
     */
    private final BaseView baseView;

    public SipRecommendedModuleJ(BaseView homeFragmentView) {
        this.baseView = homeFragmentView;
    }

    /**
     * Builds a new presenter on every call, with no scope annotation here.
     */
    @Provides
    SipRecommendedPresenterImplJ getHomeFragmentPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinRepository,
                                                          @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                         SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        return new SipRecommendedPresenterImplJ(velvilinRepository, velvilinLocalDataSource, (SipRecommendedContract.View) baseView, schedulerProvider,
                context, velvilinPref);
    }
}
