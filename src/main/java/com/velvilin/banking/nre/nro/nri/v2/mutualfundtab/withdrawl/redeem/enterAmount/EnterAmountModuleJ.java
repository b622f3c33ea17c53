/*
 * Dagger module that builds the enter-amount presenter. It captures the view when the module is
 * constructed. Its single provider method casts that view to the EnterAmountView contract and
 * combines it with the injected data sources, scheduler, application context and preferences.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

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
public class EnterAmountModuleJ {

    private final BaseView baseView;

    public EnterAmountModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    EnterAmountPresenterImplJ getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource velvilinRepository,
            @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
            SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The cast requires the BaseView given to the constructor to implement EnterAmountView;
        // any other view fails here with a ClassCastException.
        return new EnterAmountPresenterImplJ(velvilinRepository, velvilinLocalDataSource, (EnterAmountContract.EnterAmountView) baseView, schedulerProvider, context, velvilinPref);
    }
}
