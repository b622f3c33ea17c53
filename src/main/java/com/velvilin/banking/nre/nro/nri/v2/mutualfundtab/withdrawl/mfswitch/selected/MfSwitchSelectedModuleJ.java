/*
 * Supplies this screen's presenter, built from the injected data sources, scheduler provider,
 * application context and preferences, plus the view given to the module.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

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
public class MfSwitchSelectedModuleJ {

    /**
     * The view handed in at construction; it is cast when the presenter is built.
     */
    private final BaseView baseView;

    public MfSwitchSelectedModuleJ(BaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    MfSwitchSelectedPresenter getHomeFragmentPresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource dataSource,
            @LocalDataSource VELVILINLocalDataSource localDataSource,
            SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        // The view is cast to the contract view, so a BaseView without
        // MfSwitchSelectedContract.View fails with ClassCastException here. The presenter takes
        // the view before the scheduler provider, unlike the parameter order.
        return new MfSwitchSelectedPresenter(dataSource, localDataSource, (MfSwitchSelectedContract.View) baseView, schedulerProvider, context, velvilinPref);
    }


}
